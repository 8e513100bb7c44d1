/*
 * Creates AddFriendPresenter objects for the Dagger graph. get() constructs a presenter with a
 * HomeApiModule from apisProvider, then runs the members injector on it and returns that same
 * object. A new presenter is made on every call.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddFriendPresenter_Factory implements Factory<AddFriendPresenter> {
  private final MembersInjector<AddFriendPresenter> addFriendPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AddFriendPresenter_Factory(
      MembersInjector<AddFriendPresenter> addFriendPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.addFriendPresenterMembersInjector = addFriendPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public AddFriendPresenter get() {
    // Construction happens first and member injection second; this order is required because
    // injectMembers needs an existing instance.
    return MembersInjectors.injectMembers(
        addFriendPresenterMembersInjector, new AddFriendPresenter(apisProvider.get()));
  }

  public static Factory<AddFriendPresenter> create(
      MembersInjector<AddFriendPresenter> addFriendPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AddFriendPresenter_Factory(addFriendPresenterMembersInjector, apisProvider);
  }
}

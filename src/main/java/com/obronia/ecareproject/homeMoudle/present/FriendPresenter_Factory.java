/*
 * Dagger factory for FriendPresenter that holds a members injector plus one provider per
 * constructor dependency. Each get call pulls a HomeApiModule and a LoginApiModule from their
 * providers, constructs the presenter with them in that order, and applies members injection
 * before returning.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendPresenter_Factory implements Factory<FriendPresenter> {
  private final MembersInjector<FriendPresenter> friendPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  private final Provider<LoginApiModule> loginApiModuleProvider;

  public FriendPresenter_Factory(
      MembersInjector<FriendPresenter> friendPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<LoginApiModule> loginApiModuleProvider) {
    this.friendPresenterMembersInjector = friendPresenterMembersInjector;
    this.apisProvider = apisProvider;
    this.loginApiModuleProvider = loginApiModuleProvider;
  }

  @Override
  public FriendPresenter get() {
    // The argument order must match the constructor's (HomeApiModule, LoginApiModule); because the
    // two types differ, swapping the providers would not compile.
    return MembersInjectors.injectMembers(
        friendPresenterMembersInjector,
        new FriendPresenter(apisProvider.get(), loginApiModuleProvider.get()));
  }

  /**
   * Static creator that only stores the three arguments.
   */
  public static Factory<FriendPresenter> create(
      MembersInjector<FriendPresenter> friendPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<LoginApiModule> loginApiModuleProvider) {
    return new FriendPresenter_Factory(
        friendPresenterMembersInjector, apisProvider, loginApiModuleProvider);
  }
}

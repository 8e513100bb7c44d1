/*
 * Dagger factory for FriendVerificationPresenter. It keeps a HomeApiModule provider and a members
 * injector, and each get call builds a new presenter from the provider's module and runs members
 * injection on it before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendVerificationPresenter_Factory implements Factory<FriendVerificationPresenter> {
  private final MembersInjector<FriendVerificationPresenter> friendVerificationPresenterMembersInjector;

  /**
   * Read anew on every get call.
   */
  private final Provider<HomeApiModule> apisProvider;

  public FriendVerificationPresenter_Factory(
      MembersInjector<FriendVerificationPresenter> friendVerificationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.friendVerificationPresenterMembersInjector = friendVerificationPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public FriendVerificationPresenter get() {
    // Construction happens first, so the members injector receives a fully constructed object.
    return MembersInjectors.injectMembers(
        friendVerificationPresenterMembersInjector, new FriendVerificationPresenter(apisProvider.get()));
  }

  /**
   * Convenience creator, equivalent to calling the constructor directly.
   */
  public static Factory<FriendVerificationPresenter> create(
      MembersInjector<FriendVerificationPresenter> friendVerificationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new FriendVerificationPresenter_Factory(friendVerificationPresenterMembersInjector, apisProvider);
  }
}

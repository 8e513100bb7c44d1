/*
 * Dagger factory for HomeFgPresenter. Each get call constructs a new presenter from the
 * HomeApiModule provider and runs the members injector on it before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFgPresenter_Factory implements Factory<HomeFgPresenter> {
  private final MembersInjector<HomeFgPresenter> homeFgPresenterMembersInjector;

  /**
   * Queried once per get call.
   */
  private final Provider<HomeApiModule> apisProvider;

  public HomeFgPresenter_Factory(
      MembersInjector<HomeFgPresenter> homeFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.homeFgPresenterMembersInjector = homeFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public HomeFgPresenter get() {
    // Constructor injection happens first, then members injection, which matches Dagger's
    // ordering.
    return MembersInjectors.injectMembers(
        homeFgPresenterMembersInjector, new HomeFgPresenter(apisProvider.get()));
  }

  /**
   * Static creator that stores the arguments and defers all work to get.
   */
  public static Factory<HomeFgPresenter> create(
      MembersInjector<HomeFgPresenter> homeFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HomeFgPresenter_Factory(homeFgPresenterMembersInjector, apisProvider);
  }
}

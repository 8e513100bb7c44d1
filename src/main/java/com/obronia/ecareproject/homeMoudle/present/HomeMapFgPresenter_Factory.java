/*
 * Dagger factory for HomeMapFgPresenter. Each get call builds one new presenter from the
 * HomeApiModule provider and applies members injection to it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapFgPresenter_Factory implements Factory<HomeMapFgPresenter> {
  private final MembersInjector<HomeMapFgPresenter> homeMapFgPresenterMembersInjector;

  /**
   * Read on each get call, so whether presenters share a module follows this provider's scope.
   */
  private final Provider<HomeApiModule> apisProvider;

  public HomeMapFgPresenter_Factory(
      MembersInjector<HomeMapFgPresenter> homeMapFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.homeMapFgPresenterMembersInjector = homeMapFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public HomeMapFgPresenter get() {
    // Returns the same instance that the members injector was applied to.
    return MembersInjectors.injectMembers(
        homeMapFgPresenterMembersInjector, new HomeMapFgPresenter(apisProvider.get()));
  }

  /**
   * Static creator that only captures its arguments.
   */
  public static Factory<HomeMapFgPresenter> create(
      MembersInjector<HomeMapFgPresenter> homeMapFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HomeMapFgPresenter_Factory(homeMapFgPresenterMembersInjector, apisProvider);
  }
}

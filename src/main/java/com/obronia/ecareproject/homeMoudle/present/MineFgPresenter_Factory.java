/*
 * Dagger factory for MineFgPresenter. get fetches a HomeApiModule from apisProvider, constructs
 * the presenter with it, runs the members injector and returns the injected instance without
 * caching it. create builds the factory from the same two dependencies.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFgPresenter_Factory implements Factory<MineFgPresenter> {
  private final MembersInjector<MineFgPresenter> mineFgPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public MineFgPresenter_Factory(
      MembersInjector<MineFgPresenter> mineFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.mineFgPresenterMembersInjector = mineFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public MineFgPresenter get() {
    // The presenter is complete only after injectMembers returns, and callers receive that
    // returned reference.
    return MembersInjectors.injectMembers(
        mineFgPresenterMembersInjector, new MineFgPresenter(apisProvider.get()));
  }

  public static Factory<MineFgPresenter> create(
      MembersInjector<MineFgPresenter> mineFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new MineFgPresenter_Factory(mineFgPresenterMembersInjector, apisProvider);
  }
}

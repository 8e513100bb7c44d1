/*
 * Dagger factory for WristbandFgPresenter. Each get() takes a HomeApiModule from the provider,
 * creates a new presenter through the @Inject constructor, and finishes it with the members
 * injector before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WristbandFgPresenter_Factory implements Factory<WristbandFgPresenter> {
  /**
   * Applies member injection to each presenter after construction.
   */
  private final MembersInjector<WristbandFgPresenter> wristbandFgPresenterMembersInjector;

  /**
   * Provides the HomeApiModule that each new presenter receives.
   */
  private final Provider<HomeApiModule> apisProvider;

  public WristbandFgPresenter_Factory(
      MembersInjector<WristbandFgPresenter> wristbandFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.wristbandFgPresenterMembersInjector = wristbandFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public WristbandFgPresenter get() {
    // A fresh presenter is returned on every call; constructor injection precedes member
    // injection.
    return MembersInjectors.injectMembers(
        wristbandFgPresenterMembersInjector, new WristbandFgPresenter(apisProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the injector and provider without resolving
   * them.
   */
  public static Factory<WristbandFgPresenter> create(
      MembersInjector<WristbandFgPresenter> wristbandFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new WristbandFgPresenter_Factory(wristbandFgPresenterMembersInjector, apisProvider);
  }
}

/*
 * Builds RingFgPresenter objects for Dagger. get() takes a HomeApiModule from the provider,
 * constructs the presenter with it, and applies the members injector before returning. Each call
 * gives a fresh instance.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RingFgPresenter_Factory implements Factory<RingFgPresenter> {
  private final MembersInjector<RingFgPresenter> ringFgPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public RingFgPresenter_Factory(
      MembersInjector<RingFgPresenter> ringFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.ringFgPresenterMembersInjector = ringFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public RingFgPresenter get() {
    // Constructor injection first, member injection second.
    return MembersInjectors.injectMembers(
        ringFgPresenterMembersInjector, new RingFgPresenter(apisProvider.get()));
  }

  public static Factory<RingFgPresenter> create(
      MembersInjector<RingFgPresenter> ringFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new RingFgPresenter_Factory(ringFgPresenterMembersInjector, apisProvider);
  }
}

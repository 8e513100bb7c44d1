/*
 * Dagger factory for HealthDataPresenter. The get method takes a HomeApiModule from its provider,
 * constructs the presenter, applies the members injector, and returns that same instance.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HealthDataPresenter_Factory implements Factory<HealthDataPresenter> {
  private final MembersInjector<HealthDataPresenter> healthDataPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public HealthDataPresenter_Factory(
      MembersInjector<HealthDataPresenter> healthDataPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.healthDataPresenterMembersInjector = healthDataPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public HealthDataPresenter get() {
    // No caching happens here, so two get calls yield two distinct presenters unless a scoped
    // provider wraps this factory.
    return MembersInjectors.injectMembers(
        healthDataPresenterMembersInjector, new HealthDataPresenter(apisProvider.get()));
  }

  /**
   * Static creator that only captures its arguments.
   */
  public static Factory<HealthDataPresenter> create(
      MembersInjector<HealthDataPresenter> healthDataPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HealthDataPresenter_Factory(healthDataPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger Factory for ElderlyServicesPresenter. Each get() call asks the HomeApiModule provider for
 * an instance, constructs a new presenter with it, and applies the stored MembersInjector before
 * returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElderlyServicesPresenter_Factory implements Factory<ElderlyServicesPresenter> {
  private final MembersInjector<ElderlyServicesPresenter> elderlyServicesPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public ElderlyServicesPresenter_Factory(
      MembersInjector<ElderlyServicesPresenter> elderlyServicesPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.elderlyServicesPresenterMembersInjector = elderlyServicesPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Builds a fresh presenter on every call; nothing is cached between calls.
   */
  @Override
  public ElderlyServicesPresenter get() {
    return MembersInjectors.injectMembers(
        elderlyServicesPresenterMembersInjector, new ElderlyServicesPresenter(apisProvider.get()));
  }

  /**
   * Static builder around the constructor, returned as the Factory type.
   */
  public static Factory<ElderlyServicesPresenter> create(
      MembersInjector<ElderlyServicesPresenter> elderlyServicesPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ElderlyServicesPresenter_Factory(elderlyServicesPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory for NursingMonthPackagePresenter. Every get() draws a HomeApiModule from
 * apisProvider, builds a new presenter with it, runs the members injector over it and returns that
 * instance.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NursingMonthPackagePresenter_Factory
    implements Factory<NursingMonthPackagePresenter> {
  private final MembersInjector<NursingMonthPackagePresenter>
      nursingMonthPackagePresenterMembersInjector;

  /**
   * Consulted on each get(), so whether presenters share one HomeApiModule is up to that provider.
   */
  private final Provider<HomeApiModule> apisProvider;

  public NursingMonthPackagePresenter_Factory(
      MembersInjector<NursingMonthPackagePresenter> nursingMonthPackagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.nursingMonthPackagePresenterMembersInjector = nursingMonthPackagePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public NursingMonthPackagePresenter get() {
    return MembersInjectors.injectMembers(
        nursingMonthPackagePresenterMembersInjector,
        new NursingMonthPackagePresenter(apisProvider.get()));
  }

  /**
   * Static entry point that only stores the two arguments. Nothing is resolved until get() is
   * called.
   */
  public static Factory<NursingMonthPackagePresenter> create(
      MembersInjector<NursingMonthPackagePresenter> nursingMonthPackagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new NursingMonthPackagePresenter_Factory(
        nursingMonthPackagePresenterMembersInjector, apisProvider);
  }
}

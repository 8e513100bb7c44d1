/*
 * Dagger factory for TheDayPackagePresenter. On each get() it takes a HomeApiModule from its
 * provider, builds a new presenter through the @Inject constructor, and runs the members injector
 * on it before handing it back.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TheDayPackagePresenter_Factory implements Factory<TheDayPackagePresenter> {
  /**
   * Injects fields and methods into each presenter after it has been constructed.
   */
  private final MembersInjector<TheDayPackagePresenter> theDayPackagePresenterMembersInjector;

  /**
   * Provides the HomeApiModule for the constructor; it is queried once per presenter.
   */
  private final Provider<HomeApiModule> apisProvider;

  public TheDayPackagePresenter_Factory(
      MembersInjector<TheDayPackagePresenter> theDayPackagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.theDayPackagePresenterMembersInjector = theDayPackagePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public TheDayPackagePresenter get() {
    // Each call yields a fresh presenter, so no presenter state is shared between callers.
    return MembersInjectors.injectMembers(
        theDayPackagePresenterMembersInjector, new TheDayPackagePresenter(apisProvider.get()));
  }

  /**
   * Wraps the two dependencies in a new factory; no presenter is built until get().
   */
  public static Factory<TheDayPackagePresenter> create(
      MembersInjector<TheDayPackagePresenter> theDayPackagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new TheDayPackagePresenter_Factory(theDayPackagePresenterMembersInjector, apisProvider);
  }
}

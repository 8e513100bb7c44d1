/*
 * Supplies PackagePlanPresenter instances to Dagger. get() resolves a HomeApiModule, constructs
 * the presenter with it, and then applies the members injector to that instance. No instance is
 * kept between calls, so each get() returns a new presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PackagePlanPresenter_Factory implements Factory<PackagePlanPresenter> {
  private final MembersInjector<PackagePlanPresenter> packagePlanPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public PackagePlanPresenter_Factory(
      MembersInjector<PackagePlanPresenter> packagePlanPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.packagePlanPresenterMembersInjector = packagePlanPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public PackagePlanPresenter get() {
    // Constructor injection happens before member injection, so the injector receives an object
    // that is already fully constructed.
    return MembersInjectors.injectMembers(
        packagePlanPresenterMembersInjector, new PackagePlanPresenter(apisProvider.get()));
  }

  public static Factory<PackagePlanPresenter> create(
      MembersInjector<PackagePlanPresenter> packagePlanPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new PackagePlanPresenter_Factory(packagePlanPresenterMembersInjector, apisProvider);
  }
}

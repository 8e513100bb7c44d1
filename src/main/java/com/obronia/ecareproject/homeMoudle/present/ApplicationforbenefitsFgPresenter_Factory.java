/*
 * Builds ApplicationforbenefitsFgPresenter objects for the Dagger graph. get() retrieves a
 * HomeApiModule from apisProvider and passes it to the presenter's constructor. It then applies
 * the members injector to the new presenter and returns it. create() offers the same construction
 * as a static method.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplicationforbenefitsFgPresenter_Factory implements Factory<ApplicationforbenefitsFgPresenter> {
  /**
   * Completes injection of any presenter members after the constructor has run, for every instance
   * this factory produces.
   */
  private final MembersInjector<ApplicationforbenefitsFgPresenter> applicationforbenefitsFgPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public ApplicationforbenefitsFgPresenter_Factory(
      MembersInjector<ApplicationforbenefitsFgPresenter> applicationforbenefitsFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.applicationforbenefitsFgPresenterMembersInjector = applicationforbenefitsFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public ApplicationforbenefitsFgPresenter get() {
    // Each call constructs a separate presenter and asks the provider for the module again.
    return MembersInjectors.injectMembers(
        applicationforbenefitsFgPresenterMembersInjector,
        new ApplicationforbenefitsFgPresenter(apisProvider.get()));
  }

  public static Factory<ApplicationforbenefitsFgPresenter> create(
      MembersInjector<ApplicationforbenefitsFgPresenter> applicationforbenefitsFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ApplicationforbenefitsFgPresenter_Factory(applicationforbenefitsFgPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory for NursingInstitutionPresenter. get() takes a HomeApiModule from apisProvider,
 * constructs the presenter, applies the members injector to it and returns it. The static create()
 * just wraps both dependencies in a new factory.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NursingInstitutionPresenter_Factory
    implements Factory<NursingInstitutionPresenter> {
  /**
   * Applied to each new presenter only after its constructor runs, since injection needs the built
   * object.
   */
  private final MembersInjector<NursingInstitutionPresenter>
      nursingInstitutionPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public NursingInstitutionPresenter_Factory(
      MembersInjector<NursingInstitutionPresenter> nursingInstitutionPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.nursingInstitutionPresenterMembersInjector = nursingInstitutionPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public NursingInstitutionPresenter get() {
    // Each call yields a separate presenter, since nothing is cached here.
    return MembersInjectors.injectMembers(
        nursingInstitutionPresenterMembersInjector,
        new NursingInstitutionPresenter(apisProvider.get()));
  }

  public static Factory<NursingInstitutionPresenter> create(
      MembersInjector<NursingInstitutionPresenter> nursingInstitutionPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new NursingInstitutionPresenter_Factory(
        nursingInstitutionPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory for MedicalCarePresenter. get builds a new presenter from the HomeApiModule that
 * apisProvider currently returns, runs members injection on it and returns it; create is the
 * static way to build the factory.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MedicalCarePresenter_Factory implements Factory<MedicalCarePresenter> {
  private final MembersInjector<MedicalCarePresenter> medicalCarePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public MedicalCarePresenter_Factory(
      MembersInjector<MedicalCarePresenter> medicalCarePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.medicalCarePresenterMembersInjector = medicalCarePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public MedicalCarePresenter get() {
    // No instance is kept, so two get calls give two presenters that may or may not share a
    // module, depending on apisProvider.
    return MembersInjectors.injectMembers(
        medicalCarePresenterMembersInjector, new MedicalCarePresenter(apisProvider.get()));
  }

  public static Factory<MedicalCarePresenter> create(
      MembersInjector<MedicalCarePresenter> medicalCarePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new MedicalCarePresenter_Factory(medicalCarePresenterMembersInjector, apisProvider);
  }
}

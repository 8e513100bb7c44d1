/*
 * Dagger factory for NursingTrainingPresenter. get() pairs a fresh constructor call, fed by
 * apisProvider, with the members injector and returns the injected instance. create() builds the
 * factory from those two pieces.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NursingTrainingPresenter_Factory implements Factory<NursingTrainingPresenter> {
  /**
   * Used on each presenter only after the constructor has produced it.
   */
  private final MembersInjector<NursingTrainingPresenter> nursingTrainingPresenterMembersInjector;
  private final Provider<HomeApiModule> apisProvider;

  public NursingTrainingPresenter_Factory(
      MembersInjector<NursingTrainingPresenter> nursingTrainingPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.nursingTrainingPresenterMembersInjector = nursingTrainingPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public NursingTrainingPresenter get() {
    // The provider is asked once per call, so repeated get() calls each trigger a provider lookup
    // and yield distinct presenters.
    return MembersInjectors.injectMembers(
        nursingTrainingPresenterMembersInjector, new NursingTrainingPresenter(apisProvider.get()));
  }

  public static Factory<NursingTrainingPresenter> create(
      MembersInjector<NursingTrainingPresenter> nursingTrainingPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new NursingTrainingPresenter_Factory(nursingTrainingPresenterMembersInjector, apisProvider);
  }
}

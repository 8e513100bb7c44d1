/*
 * Dagger factory for TrainingInstitutionfgPresenter. get() pulls a HomeApiModule from the
 * provider, constructs the presenter with it, and completes it through the members injector, so
 * every instance has both its constructor and its member dependencies set.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrainingInstitutionfgPresenter_Factory
    implements Factory<TrainingInstitutionfgPresenter> {
  /**
   * Performs member injection on each presenter after construction.
   */
  private final MembersInjector<TrainingInstitutionfgPresenter>
      trainingInstitutionfgPresenterMembersInjector;

  /**
   * Supplies the HomeApiModule given to the presenter's constructor.
   */
  private final Provider<HomeApiModule> apisProvider;

  public TrainingInstitutionfgPresenter_Factory(
      MembersInjector<TrainingInstitutionfgPresenter> trainingInstitutionfgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.trainingInstitutionfgPresenterMembersInjector =
        trainingInstitutionfgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public TrainingInstitutionfgPresenter get() {
    // A new presenter is created on each call; the provider is asked again every time.
    return MembersInjectors.injectMembers(
        trainingInstitutionfgPresenterMembersInjector,
        new TrainingInstitutionfgPresenter(apisProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the injector and the provider without
   * resolving either one yet.
   */
  public static Factory<TrainingInstitutionfgPresenter> create(
      MembersInjector<TrainingInstitutionfgPresenter> trainingInstitutionfgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new TrainingInstitutionfgPresenter_Factory(
        trainingInstitutionfgPresenterMembersInjector, apisProvider);
  }
}

/*
 * Supplies HomeNursingTrainingPresenter objects. get() builds one from a freshly requested
 * HomeApiModule, then runs the members injector over it before returning it. No instance is kept,
 * so each call produces a new presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeNursingTrainingPresenter_Factory
    implements Factory<HomeNursingTrainingPresenter> {
  private final MembersInjector<HomeNursingTrainingPresenter>
      homeNursingTrainingPresenterMembersInjector;

  /**
   * The factory calls this provider's get() inside each of its own get() calls. Whether presenters
   * share a module therefore depends on the provider's own scoping.
   */
  private final Provider<HomeApiModule> apisProvider;

  public HomeNursingTrainingPresenter_Factory(
      MembersInjector<HomeNursingTrainingPresenter> homeNursingTrainingPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.homeNursingTrainingPresenterMembersInjector =
        homeNursingTrainingPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public HomeNursingTrainingPresenter get() {
    return MembersInjectors.injectMembers(
        homeNursingTrainingPresenterMembersInjector,
        new HomeNursingTrainingPresenter(apisProvider.get()));
  }

  /**
   * Static entry point that wraps both arguments in a new factory. It does not check them.
   */
  public static Factory<HomeNursingTrainingPresenter> create(
      MembersInjector<HomeNursingTrainingPresenter> homeNursingTrainingPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HomeNursingTrainingPresenter_Factory(
        homeNursingTrainingPresenterMembersInjector, apisProvider);
  }
}

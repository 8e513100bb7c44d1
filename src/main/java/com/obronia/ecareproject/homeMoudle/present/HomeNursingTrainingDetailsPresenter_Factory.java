/*
 * Builds HomeNursingTrainingDetailsPresenter instances for Dagger. Each get() call asks the
 * provider for a HomeApiModule and passes it to the presenter's constructor. It then hands the new
 * object to the members injector, which fills any injected fields after construction. Nothing is
 * cached, so every get() yields a separate presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeNursingTrainingDetailsPresenter_Factory implements Factory<HomeNursingTrainingDetailsPresenter> {
  private final MembersInjector<HomeNursingTrainingDetailsPresenter>
      homeNursingTrainingDetailsPresenterMembersInjector;
  /**
   * The factory calls this provider once on every get(), so how the module is scoped is decided by
   * whoever supplies the provider.
   */
  private final Provider<HomeApiModule> apisProvider;

  public HomeNursingTrainingDetailsPresenter_Factory(
      MembersInjector<HomeNursingTrainingDetailsPresenter>
          homeNursingTrainingDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.homeNursingTrainingDetailsPresenterMembersInjector =
        homeNursingTrainingDetailsPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public HomeNursingTrainingDetailsPresenter get() {
    // Constructor injection must finish before member injection, because the injector writes into
    // an instance that already exists. injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        homeNursingTrainingDetailsPresenterMembersInjector,
        new HomeNursingTrainingDetailsPresenter(apisProvider.get()));
  }

  public static Factory<HomeNursingTrainingDetailsPresenter> create(
      MembersInjector<HomeNursingTrainingDetailsPresenter>
          homeNursingTrainingDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HomeNursingTrainingDetailsPresenter_Factory(
        homeNursingTrainingDetailsPresenterMembersInjector, apisProvider);
  }
}

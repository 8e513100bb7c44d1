/*
 * Dagger factory for SuitableOldPresenter. Each get() call asks the provider for a HomeApiModule,
 * builds a new presenter with it through the @Inject constructor, and then runs the members
 * injector on that object before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuitableOldPresenter_Factory implements Factory<SuitableOldPresenter> {
  /**
   * Applies any field or method injection to the presenter after it has been constructed.
   */
  private final MembersInjector<SuitableOldPresenter> suitableOldPresenterMembersInjector;

  /**
   * Supplies the HomeApiModule that is passed to each new presenter.
   */
  private final Provider<HomeApiModule> apisProvider;

  public SuitableOldPresenter_Factory(
      MembersInjector<SuitableOldPresenter> suitableOldPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.suitableOldPresenterMembersInjector = suitableOldPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SuitableOldPresenter get() {
    // Each call returns a separate presenter instance built from whatever the provider gives at
    // that moment.
    return MembersInjectors.injectMembers(
        suitableOldPresenterMembersInjector, new SuitableOldPresenter(apisProvider.get()));
  }

  /**
   * Builds a factory around the given injector and provider; nothing is resolved until get() is
   * called.
   */
  public static Factory<SuitableOldPresenter> create(
      MembersInjector<SuitableOldPresenter> suitableOldPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new SuitableOldPresenter_Factory(suitableOldPresenterMembersInjector, apisProvider);
  }
}

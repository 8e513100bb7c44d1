/*
 * Builds LifeCareSingleDetailsPresenter instances for Dagger. get() obtains a HomeApiModule from
 * the provider and passes it to the presenter constructor. It then has the members injector fill
 * injectable fields on the new object before returning it. Nothing is cached, so each get() makes
 * a separate presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LifeCareSingleDetailsPresenter_Factory
    implements Factory<LifeCareSingleDetailsPresenter> {
  private final MembersInjector<LifeCareSingleDetailsPresenter>
      lifeCareSingleDetailsPresenterMembersInjector;

  /**
   * Queried on each get(); whether presenters share one HomeApiModule depends on the provider's
   * scoping.
   */
  private final Provider<HomeApiModule> apisProvider;

  public LifeCareSingleDetailsPresenter_Factory(
      MembersInjector<LifeCareSingleDetailsPresenter> lifeCareSingleDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.lifeCareSingleDetailsPresenterMembersInjector =
        lifeCareSingleDetailsPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public LifeCareSingleDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        lifeCareSingleDetailsPresenterMembersInjector,
        new LifeCareSingleDetailsPresenter(apisProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<LifeCareSingleDetailsPresenter> create(
      MembersInjector<LifeCareSingleDetailsPresenter> lifeCareSingleDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new LifeCareSingleDetailsPresenter_Factory(
        lifeCareSingleDetailsPresenterMembersInjector, apisProvider);
  }
}

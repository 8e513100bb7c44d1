/*
 * Produces IntroDuctionNursingInstitutionPresenter instances. get() takes a HomeApiModule from the
 * provider and builds the presenter with it. It then lets the members injector fill injectable
 * fields on that object before returning it. Instances are not cached, so each get() returns a new
 * presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntroDuctionNursingInstitutionPresenter_Factory
    implements Factory<IntroDuctionNursingInstitutionPresenter> {
  private final MembersInjector<IntroDuctionNursingInstitutionPresenter>
      introDuctionNursingInstitutionPresenterMembersInjector;

  /**
   * Read on every get(), so whether presenters share a HomeApiModule depends on how this provider
   * is scoped.
   */
  private final Provider<HomeApiModule> apisProvider;

  public IntroDuctionNursingInstitutionPresenter_Factory(
      MembersInjector<IntroDuctionNursingInstitutionPresenter>
          introDuctionNursingInstitutionPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.introDuctionNursingInstitutionPresenterMembersInjector =
        introDuctionNursingInstitutionPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public IntroDuctionNursingInstitutionPresenter get() {
    return MembersInjectors.injectMembers(
        introDuctionNursingInstitutionPresenterMembersInjector,
        new IntroDuctionNursingInstitutionPresenter(apisProvider.get()));
  }

  /**
   * Static helper equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<IntroDuctionNursingInstitutionPresenter> create(
      MembersInjector<IntroDuctionNursingInstitutionPresenter>
          introDuctionNursingInstitutionPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new IntroDuctionNursingInstitutionPresenter_Factory(
        introDuctionNursingInstitutionPresenterMembersInjector, apisProvider);
  }
}

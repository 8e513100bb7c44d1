/*
 * Dagger factory for ServiceOutletsPresenter: each get() asks apisProvider for a HomeApiModule,
 * constructs the presenter with it and runs the members injector before handing it back.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceOutletsPresenter_Factory implements Factory<ServiceOutletsPresenter> {
  /**
   * Performs member injection after the constructor has run.
   */
  private final MembersInjector<ServiceOutletsPresenter> serviceOutletsPresenterMembersInjector;

  /**
   * Consulted on every get(), so it decides whether presenters share an API module.
   */
  private final Provider<HomeApiModule> apisProvider;

  public ServiceOutletsPresenter_Factory(
      MembersInjector<ServiceOutletsPresenter> serviceOutletsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.serviceOutletsPresenterMembersInjector = serviceOutletsPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public ServiceOutletsPresenter get() {
    // Returns the same object that was injected, with one new presenter per call.
    return MembersInjectors.injectMembers(
        serviceOutletsPresenterMembersInjector, new ServiceOutletsPresenter(apisProvider.get()));
  }

  public static Factory<ServiceOutletsPresenter> create(
      MembersInjector<ServiceOutletsPresenter> serviceOutletsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ServiceOutletsPresenter_Factory(serviceOutletsPresenterMembersInjector, apisProvider);
  }
}

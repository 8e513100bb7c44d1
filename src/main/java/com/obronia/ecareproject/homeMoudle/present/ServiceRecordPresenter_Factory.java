/*
 * Supplies ServiceRecordPresenter to Dagger by fetching a HomeApiModule from apisProvider, passing
 * it to the constructor and running the members injector on the new object.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceRecordPresenter_Factory implements Factory<ServiceRecordPresenter> {
  /**
   * Applies any injection the constructor does not cover.
   */
  private final MembersInjector<ServiceRecordPresenter> serviceRecordPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public ServiceRecordPresenter_Factory(
      MembersInjector<ServiceRecordPresenter> serviceRecordPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.serviceRecordPresenterMembersInjector = serviceRecordPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public ServiceRecordPresenter get() {
    // The order matters, because the presenter must exist before members can be injected into it;
    // a new one is built on every call.
    return MembersInjectors.injectMembers(
        serviceRecordPresenterMembersInjector, new ServiceRecordPresenter(apisProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<ServiceRecordPresenter> create(
      MembersInjector<ServiceRecordPresenter> serviceRecordPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ServiceRecordPresenter_Factory(serviceRecordPresenterMembersInjector, apisProvider);
  }
}

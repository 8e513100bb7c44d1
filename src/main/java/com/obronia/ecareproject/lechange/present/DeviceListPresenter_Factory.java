/*
 * Dagger factory for DeviceListPresenter: each get() builds a new presenter around a TestApiModule
 * taken from the provider, then runs the members injector over it before returning it.
 */
package com.obronia.ecareproject.lechange.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
  private final MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector;

  private final Provider<TestApiModule> apisProvider;

  public DeviceListPresenter_Factory(
      MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.deviceListPresenterMembersInjector = deviceListPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public DeviceListPresenter get() {
    // Builds a fresh presenter on every call; this factory caches no instance.
    return MembersInjectors.injectMembers(
        deviceListPresenterMembersInjector, new DeviceListPresenter(apisProvider.get()));
  }

  /**
   * Static entry point in place of the constructor; it only wraps the two arguments.
   */
  public static Factory<DeviceListPresenter> create(
      MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new DeviceListPresenter_Factory(deviceListPresenterMembersInjector, apisProvider);
  }
}

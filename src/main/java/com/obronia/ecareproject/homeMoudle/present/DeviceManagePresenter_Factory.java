/*
 * Supplies DeviceManagePresenter instances. Each get() call asks the provider for a HomeApiModule
 * and passes it to the constructor. It then applies the members injector to the new presenter and
 * returns it. create is a static shorthand that returns a factory equal to one built with the
 * constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceManagePresenter_Factory implements Factory<DeviceManagePresenter> {
  private final MembersInjector<DeviceManagePresenter> deviceManagePresenterMembersInjector;

  /**
   * Asked on every get() call; nothing is cached here.
   */
  private final Provider<HomeApiModule> apisProvider;

  public DeviceManagePresenter_Factory(
      MembersInjector<DeviceManagePresenter> deviceManagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.deviceManagePresenterMembersInjector = deviceManagePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public DeviceManagePresenter get() {
    // A new presenter is built on every call, with members injected after construction.
    return MembersInjectors.injectMembers(
        deviceManagePresenterMembersInjector, new DeviceManagePresenter(apisProvider.get()));
  }

  public static Factory<DeviceManagePresenter> create(
      MembersInjector<DeviceManagePresenter> deviceManagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new DeviceManagePresenter_Factory(deviceManagePresenterMembersInjector, apisProvider);
  }
}

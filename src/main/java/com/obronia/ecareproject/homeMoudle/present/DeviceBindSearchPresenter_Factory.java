/*
 * Supplies DeviceBindSearchPresenter instances. Each get() call takes a HomeApiModule from the
 * provider and passes it to the presenter's only constructor. It then applies the members injector
 * to the new object and returns it. The static create method returns the same factory that the
 * constructor would build.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceBindSearchPresenter_Factory implements Factory<DeviceBindSearchPresenter> {
  private final MembersInjector<DeviceBindSearchPresenter> deviceBindSearchPresenterMembersInjector;

  /**
   * Read once per get() call; the factory keeps no presenter or module itself.
   */
  private final Provider<HomeApiModule> apisProvider;

  public DeviceBindSearchPresenter_Factory(
      MembersInjector<DeviceBindSearchPresenter> deviceBindSearchPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.deviceBindSearchPresenterMembersInjector = deviceBindSearchPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public DeviceBindSearchPresenter get() {
    // A new presenter is built on every call; this factory does no reuse.
    return MembersInjectors.injectMembers(
        deviceBindSearchPresenterMembersInjector, new DeviceBindSearchPresenter(apisProvider.get()));
  }

  public static Factory<DeviceBindSearchPresenter> create(
      MembersInjector<DeviceBindSearchPresenter> deviceBindSearchPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new DeviceBindSearchPresenter_Factory(deviceBindSearchPresenterMembersInjector, apisProvider);
  }
}

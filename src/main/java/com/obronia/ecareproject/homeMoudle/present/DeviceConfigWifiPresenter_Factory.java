/*
 * Supplies DeviceConfigWifiPresenter instances. On each get() call it pulls a TestApiModule from
 * the provider and passes it to the presenter's constructor. It then runs member injection and
 * returns the injected object. create is a static helper equal to calling the constructor
 * directly.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceConfigWifiPresenter_Factory implements Factory<DeviceConfigWifiPresenter> {
  private final MembersInjector<DeviceConfigWifiPresenter> deviceConfigWifiPresenterMembersInjector;

  /**
   * Queried on every get() call.
   */
  private final Provider<TestApiModule> apisProvider;

  public DeviceConfigWifiPresenter_Factory(
      MembersInjector<DeviceConfigWifiPresenter> deviceConfigWifiPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.deviceConfigWifiPresenterMembersInjector = deviceConfigWifiPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public DeviceConfigWifiPresenter get() {
    // The presenter is fully constructed before injectMembers runs on it, and that same object is
    // returned.
    return MembersInjectors.injectMembers(
        deviceConfigWifiPresenterMembersInjector,
        new DeviceConfigWifiPresenter(apisProvider.get()));
  }

  public static Factory<DeviceConfigWifiPresenter> create(
      MembersInjector<DeviceConfigWifiPresenter> deviceConfigWifiPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new DeviceConfigWifiPresenter_Factory(deviceConfigWifiPresenterMembersInjector, apisProvider);
  }
}

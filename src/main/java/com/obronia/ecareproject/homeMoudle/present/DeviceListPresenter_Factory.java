/*
 * Supplies DeviceListPresenter instances. Each get() call pulls a TestApiModule, builds the
 * presenter with it, and then runs member injection. It returns that same object. create wraps the
 * constructor for static use.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
  private final MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector;

  /**
   * Read on each get() call, so two presenters may receive different module instances if the
   * provider returns new ones.
   */
  private final Provider<TestApiModule> apisProvider;

  public DeviceListPresenter_Factory(
      MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.deviceListPresenterMembersInjector = deviceListPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public DeviceListPresenter get() {
    // Constructor injection happens first, then member injection on the finished object.
    return MembersInjectors.injectMembers(
        deviceListPresenterMembersInjector, new DeviceListPresenter(apisProvider.get()));
  }

  public static Factory<DeviceListPresenter> create(
      MembersInjector<DeviceListPresenter> deviceListPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new DeviceListPresenter_Factory(deviceListPresenterMembersInjector, apisProvider);
  }
}

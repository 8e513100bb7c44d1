/*
 * Supplies DeviceUnbandPresenter instances. On each get(), it pulls a TestApiModule from the
 * provider, constructs the presenter with it, and applies the members injector. It then returns
 * that object, and create is a static wrapper around the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceUnbandPresenter_Factory implements Factory<DeviceUnbandPresenter> {
  private final MembersInjector<DeviceUnbandPresenter> deviceUnbandPresenterMembersInjector;

  /**
   * Queried on every get() call.
   */
  private final Provider<TestApiModule> apisProvider;

  public DeviceUnbandPresenter_Factory(
      MembersInjector<DeviceUnbandPresenter> deviceUnbandPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.deviceUnbandPresenterMembersInjector = deviceUnbandPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public DeviceUnbandPresenter get() {
    // Member injection runs only after the constructor has stored the API module, and
    // injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        deviceUnbandPresenterMembersInjector, new DeviceUnbandPresenter(apisProvider.get()));
  }

  public static Factory<DeviceUnbandPresenter> create(
      MembersInjector<DeviceUnbandPresenter> deviceUnbandPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new DeviceUnbandPresenter_Factory(deviceUnbandPresenterMembersInjector, apisProvider);
  }
}

/*
 * Supplies DeviceAbnormalPresenter instances. On each get(), it pulls a TestApiModule from the
 * provider and constructs the presenter with it. It then runs the members injector on the result
 * and returns it; create is a static wrapper around the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceAbnormalPresenter_Factory implements Factory<DeviceAbnormalPresenter> {
  private final MembersInjector<DeviceAbnormalPresenter> deviceAbnormalPresenterMembersInjector;

  /**
   * Queried on every get() call, never cached by this factory.
   */
  private final Provider<TestApiModule> apisProvider;

  public DeviceAbnormalPresenter_Factory(
      MembersInjector<DeviceAbnormalPresenter> deviceAbnormalPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.deviceAbnormalPresenterMembersInjector = deviceAbnormalPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public DeviceAbnormalPresenter get() {
    // Construction comes first and member injection second, so injected members can rely on apis
    // already being set.
    return MembersInjectors.injectMembers(
        deviceAbnormalPresenterMembersInjector, new DeviceAbnormalPresenter(apisProvider.get()));
  }

  public static Factory<DeviceAbnormalPresenter> create(
      MembersInjector<DeviceAbnormalPresenter> deviceAbnormalPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new DeviceAbnormalPresenter_Factory(deviceAbnormalPresenterMembersInjector, apisProvider);
  }
}

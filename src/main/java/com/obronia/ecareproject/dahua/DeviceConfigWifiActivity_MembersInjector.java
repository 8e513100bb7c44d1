/*
 * Dagger members injector that fills DeviceConfigWifiActivity's mPresenter field from a provider
 * when the activity is injected.
 */
package com.obronia.ecareproject.dahua;

import com.obronia.ecareproject.homeMoudle.present.DeviceConfigWifiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceConfigWifiActivity_MembersInjector implements MembersInjector<DeviceConfigWifiActivity> {
  private final Provider<DeviceConfigWifiPresenter> mPresenterProvider;

  public DeviceConfigWifiActivity_MembersInjector(Provider<DeviceConfigWifiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceConfigWifiActivity> create(
      Provider<DeviceConfigWifiPresenter> mPresenterProvider) {
    return new DeviceConfigWifiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceConfigWifiActivity instance) {
    if (instance == null) {
      // A null instance is rejected with a message instead of failing on the field write below.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

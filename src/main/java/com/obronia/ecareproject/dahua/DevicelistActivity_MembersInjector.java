/*
 * Dagger members injector that sets DevicelistActivity's mPresenter from a DeviceListPresenter
 * provider.
 */
package com.obronia.ecareproject.dahua;

import com.obronia.ecareproject.homeMoudle.present.DeviceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicelistActivity_MembersInjector implements MembersInjector<DevicelistActivity> {
  private final Provider<DeviceListPresenter> mPresenterProvider;

  public DevicelistActivity_MembersInjector(Provider<DeviceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DevicelistActivity> create(
      Provider<DeviceListPresenter> mPresenterProvider) {
    return new DevicelistActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DevicelistActivity instance) {
    if (instance == null) {
      // A null instance is rejected up front with a message, rather than failing later on the
      // field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so mPresenter must not be private and stays unset until
    // injectMembers runs.
    instance.mPresenter = mPresenterProvider.get();
  }
}

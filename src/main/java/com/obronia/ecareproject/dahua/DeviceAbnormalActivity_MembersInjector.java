/*
 * Supplies a DeviceAbnormalActivity with its presenter. injectMembers asks the stored Provider for
 * a DeviceAbnormalPresenter and assigns it to the activity's mPresenter, which the activity then
 * uses for its getAbnormalList requests. A null activity is rejected with a NullPointerException
 * first.
 */
package com.obronia.ecareproject.dahua;

import com.obronia.ecareproject.homeMoudle.present.DeviceAbnormalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAbnormalActivity_MembersInjector implements MembersInjector<DeviceAbnormalActivity> {
  private final Provider<DeviceAbnormalPresenter> mPresenterProvider;

  public DeviceAbnormalActivity_MembersInjector(Provider<DeviceAbnormalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceAbnormalActivity> create(Provider<DeviceAbnormalPresenter> mPresenterProvider) {
    return new DeviceAbnormalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceAbnormalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

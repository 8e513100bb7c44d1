/*
 * Dagger members injector that sets DeviceListActivity's mPresenter from a Provider of
 * DeviceListPresenter. create wraps the provider, and injectMembers checks for null before it
 * assigns the field.
 */
package com.obronia.ecareproject.lechange.ui;

import com.obronia.ecareproject.lechange.present.DeviceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListActivity_MembersInjector implements MembersInjector<DeviceListActivity> {
  private final Provider<DeviceListPresenter> mPresenterProvider;

  public DeviceListActivity_MembersInjector(Provider<DeviceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceListActivity> create(
      Provider<DeviceListPresenter> mPresenterProvider) {
    return new DeviceListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched here. It must be in place before initEventAndData calls
    // getDeviceList.
    instance.mPresenter = mPresenterProvider.get();
  }
}

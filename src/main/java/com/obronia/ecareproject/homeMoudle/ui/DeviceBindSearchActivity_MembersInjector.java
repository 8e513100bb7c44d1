/*
 * Supplies DeviceBindSearchActivity with its presenter, as injectMembers takes a
 * DeviceBindSearchPresenter from the provider and stores it in mPresenter. A null activity causes
 * a NullPointerException. Each call does a fresh provider lookup, so whether instances are shared
 * depends on the provider's scope.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.DeviceBindSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceBindSearchActivity_MembersInjector implements MembersInjector<DeviceBindSearchActivity> {
  private final Provider<DeviceBindSearchPresenter> mPresenterProvider;

  public DeviceBindSearchActivity_MembersInjector(Provider<DeviceBindSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceBindSearchActivity> create(Provider<DeviceBindSearchPresenter> mPresenterProvider) {
    return new DeviceBindSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceBindSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

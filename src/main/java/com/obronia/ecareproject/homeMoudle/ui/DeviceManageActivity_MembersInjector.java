/*
 * Sets DeviceManageActivity.mPresenter from a DeviceManagePresenter provider when injectMembers
 * runs, and create is a static factory that wraps the constructor. Passing a null activity throws
 * NullPointerException instead of being ignored. Every call fetches the presenter from the
 * provider anew.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.DeviceManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceManageActivity_MembersInjector implements MembersInjector<DeviceManageActivity> {
  private final Provider<DeviceManagePresenter> mPresenterProvider;

  public DeviceManageActivity_MembersInjector(Provider<DeviceManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceManageActivity> create(Provider<DeviceManagePresenter> mPresenterProvider) {
    return new DeviceManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

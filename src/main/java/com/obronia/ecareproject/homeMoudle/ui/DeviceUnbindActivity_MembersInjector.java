/*
 * Fills the presenter field of DeviceUnbindActivity from a Provider. The static create factory
 * wraps the provider, and each injectMembers call asks it for a presenter and assigns it to
 * mPresenter. Injection therefore has to happen before initEventAndData uses the presenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.DeviceUnbandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceUnbindActivity_MembersInjector implements MembersInjector<DeviceUnbindActivity> {
  private final Provider<DeviceUnbandPresenter> mPresenterProvider;

  public DeviceUnbindActivity_MembersInjector(Provider<DeviceUnbandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceUnbindActivity> create(
      Provider<DeviceUnbandPresenter> mPresenterProvider) {
    return new DeviceUnbindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceUnbindActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

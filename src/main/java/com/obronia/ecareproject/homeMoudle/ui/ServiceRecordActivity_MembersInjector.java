/*
 * Sets ServiceRecordActivity's mPresenter for Dagger from a Provider of ServiceRecordPresenter.
 * Each injectMembers call asks the provider for a value, and create is a static factory equal to
 * the constructor.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.ServiceRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRecordActivity_MembersInjector implements MembersInjector<ServiceRecordActivity> {
  private final Provider<ServiceRecordPresenter> mPresenterProvider;

  public ServiceRecordActivity_MembersInjector(Provider<ServiceRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceRecordActivity> create(Provider<ServiceRecordPresenter> mPresenterProvider) {
    return new ServiceRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceRecordActivity instance) {
    // An explicit null check makes the failure name its cause instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets ServiceOutletsActivity's mPresenter for Dagger from a Provider of ServiceOutletsPresenter.
 * Each injectMembers call asks the provider for a value, and create is a static factory equal to
 * the constructor.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.ServiceOutletsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOutletsActivity_MembersInjector implements MembersInjector<ServiceOutletsActivity> {
  private final Provider<ServiceOutletsPresenter> mPresenterProvider;

  public ServiceOutletsActivity_MembersInjector(Provider<ServiceOutletsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceOutletsActivity> create(Provider<ServiceOutletsPresenter> mPresenterProvider) {
    return new ServiceOutletsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceOutletsActivity instance) {
    // An explicit null check makes the failure name its cause instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

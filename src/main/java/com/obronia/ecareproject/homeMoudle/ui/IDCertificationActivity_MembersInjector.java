/*
 * Sets an IDCertificationActivity's mPresenter from a Provider of its presenter. create builds the
 * injector, and injectMembers does the assignment, taking the value from the provider on each
 * call.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.IdCertifitionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDCertificationActivity_MembersInjector implements MembersInjector<IDCertificationActivity> {
  private final Provider<IdCertifitionPresenter> mPresenterProvider;

  public IDCertificationActivity_MembersInjector(Provider<IdCertifitionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IDCertificationActivity> create(
      Provider<IdCertifitionPresenter> mPresenterProvider) {
    return new IDCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IDCertificationActivity instance) {
    // Rejects a null activity with an explicit message before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

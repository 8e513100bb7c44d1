/*
 * Dagger members injector for NursingMonthPackageActivity. It keeps a presenter Provider, built
 * either by the constructor or by the static create factory. Each injectMembers call copies one
 * provided presenter into the activity's mPresenter field.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.NursingMonthPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NursingMonthPackageActivity_MembersInjector implements MembersInjector<NursingMonthPackageActivity> {
  private final Provider<NursingMonthPackagePresenter> mPresenterProvider;

  public NursingMonthPackageActivity_MembersInjector(Provider<NursingMonthPackagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NursingMonthPackageActivity> create(
      Provider<NursingMonthPackagePresenter> mPresenterProvider) {
    return new NursingMonthPackageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NursingMonthPackageActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call. Its scope alone decides whether repeated injections
    // share one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

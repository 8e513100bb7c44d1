/*
 * Dagger members injector that sets AlreadyPackageActivity's mPresenter from the presenter
 * provider held in its final field.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.AlreadyPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyPackageActivity_MembersInjector implements MembersInjector<AlreadyPackageActivity> {
  private final Provider<AlreadyPackagePresenter> mPresenterProvider;

  public AlreadyPackageActivity_MembersInjector(
      Provider<AlreadyPackagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlreadyPackageActivity> create(
      Provider<AlreadyPackagePresenter> mPresenterProvider) {
    return new AlreadyPackageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlreadyPackageActivity instance) {
    // A null activity gives a NullPointerException. Otherwise the field is overwritten with what
    // the provider returns on this call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

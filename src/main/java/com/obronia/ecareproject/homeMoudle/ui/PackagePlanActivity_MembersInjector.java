/*
 * Dagger members injector for PackagePlanActivity. The constructor and the static create factory
 * both wrap a presenter Provider. injectMembers writes one presenter from it into the activity's
 * mPresenter field.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.PackagePlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagePlanActivity_MembersInjector implements MembersInjector<PackagePlanActivity> {
  private final Provider<PackagePlanPresenter> mPresenterProvider;

  public PackagePlanActivity_MembersInjector(Provider<PackagePlanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PackagePlanActivity> create(
      Provider<PackagePlanPresenter> mPresenterProvider) {
    return new PackagePlanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PackagePlanActivity instance) {
    // Refuses a null activity with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on every injection; the provider's scope decides whether it returns a shared
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

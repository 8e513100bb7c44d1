/*
 * Dagger members injector that sets TheDayPackageActivity's mPresenter field from a Provider. The
 * static create wraps the provider, and each injectMembers call then asks that provider for a
 * presenter and stores it on the given activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.TheDayPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TheDayPackageActivity_MembersInjector implements MembersInjector<TheDayPackageActivity> {
  private final Provider<TheDayPackagePresenter> mPresenterProvider;

  public TheDayPackageActivity_MembersInjector(Provider<TheDayPackagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TheDayPackageActivity> create(
      Provider<TheDayPackagePresenter> mPresenterProvider) {
    return new TheDayPackageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TheDayPackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so its scope decides whether repeated injections
    // share one presenter or get new ones.
    instance.mPresenter = mPresenterProvider.get();
  }
}

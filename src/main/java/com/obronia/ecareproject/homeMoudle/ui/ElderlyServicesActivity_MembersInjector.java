/*
 * Dagger members injector that fills ElderlyServicesActivity's mPresenter from a Provider. create
 * is a static factory for it, and injectMembers performs the assignment.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.ElderlyServicesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElderlyServicesActivity_MembersInjector
    implements MembersInjector<ElderlyServicesActivity> {
  private final Provider<ElderlyServicesPresenter> mPresenterProvider;

  public ElderlyServicesActivity_MembersInjector(
      Provider<ElderlyServicesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElderlyServicesActivity> create(
      Provider<ElderlyServicesPresenter> mPresenterProvider) {
    return new ElderlyServicesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElderlyServicesActivity instance) {
    // A null instance fails fast with a message rather than later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

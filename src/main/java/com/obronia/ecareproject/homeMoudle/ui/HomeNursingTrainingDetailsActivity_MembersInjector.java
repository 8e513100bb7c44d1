/*
 * Sets the presenter on a HomeNursingTrainingDetailsActivity. injectMembers takes a value from
 * mPresenterProvider and stores it in the activity's mPresenter field; create and the constructor
 * only wrap the provider. A null activity throws NullPointerException before the provider is
 * called.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.HomeNursingTrainingDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNursingTrainingDetailsActivity_MembersInjector implements MembersInjector<HomeNursingTrainingDetailsActivity> {
  private final Provider<HomeNursingTrainingDetailsPresenter> mPresenterProvider;

  public HomeNursingTrainingDetailsActivity_MembersInjector(
      Provider<HomeNursingTrainingDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNursingTrainingDetailsActivity> create(
      Provider<HomeNursingTrainingDetailsPresenter> mPresenterProvider) {
    return new HomeNursingTrainingDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNursingTrainingDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so how it is scoped decides whether activities share one
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets the presenter on a HomeNursingTrainingActivity. injectMembers takes a value from
 * mPresenterProvider and assigns it to the activity's mPresenter field; create and the constructor
 * only wrap the provider. A null activity throws NullPointerException before the provider is
 * asked.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.HomeNursingTrainingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNursingTrainingActivity_MembersInjector implements MembersInjector<HomeNursingTrainingActivity> {
  private final Provider<HomeNursingTrainingPresenter> mPresenterProvider;

  public HomeNursingTrainingActivity_MembersInjector(
      Provider<HomeNursingTrainingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNursingTrainingActivity> create(
      Provider<HomeNursingTrainingPresenter> mPresenterProvider) {
    return new HomeNursingTrainingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNursingTrainingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}

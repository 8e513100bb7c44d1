/*
 * Dagger members injector for NursingTrainingActivity. Built around a presenter Provider through
 * either the constructor or the static create method, it sets the activity's mPresenter field to
 * provider.get() whenever injectMembers is called.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.NursingTrainingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NursingTrainingActivity_MembersInjector implements MembersInjector<NursingTrainingActivity> {
  private final Provider<NursingTrainingPresenter> mPresenterProvider;

  public NursingTrainingActivity_MembersInjector(Provider<NursingTrainingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NursingTrainingActivity> create(
      Provider<NursingTrainingPresenter> mPresenterProvider) {
    return new NursingTrainingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NursingTrainingActivity instance) {
    // Throws a NullPointerException on a null activity, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; whether the presenter is shared depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

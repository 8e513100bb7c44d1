/*
 * Sets MedicalCareActivity's mPresenter field from a Dagger Provider. create wraps the provider,
 * and injectMembers asks it for a presenter on each call. A null activity throws
 * NullPointerException before the provider is used.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.MedicalCarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalCareActivity_MembersInjector implements MembersInjector<MedicalCareActivity> {
  private final Provider<MedicalCarePresenter> mPresenterProvider;

  public MedicalCareActivity_MembersInjector(Provider<MedicalCarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalCareActivity> create(
      Provider<MedicalCarePresenter> mPresenterProvider) {
    return new MedicalCareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalCareActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter depends on how the provider is scoped, not on
    // this class.
    instance.mPresenter = mPresenterProvider.get();
  }
}

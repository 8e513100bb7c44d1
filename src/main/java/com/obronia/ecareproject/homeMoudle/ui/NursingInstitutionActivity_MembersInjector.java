/*
 * Sets the presenter of a NursingInstitutionActivity from a Dagger provider: create or the
 * constructor keeps the provider, and each injectMembers call asks it for a presenter and writes
 * it into the activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.NursingInstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NursingInstitutionActivity_MembersInjector implements MembersInjector<NursingInstitutionActivity> {
  private final Provider<NursingInstitutionPresenter> mPresenterProvider;

  public NursingInstitutionActivity_MembersInjector(Provider<NursingInstitutionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NursingInstitutionActivity> create(
      Provider<NursingInstitutionPresenter> mPresenterProvider) {
    return new NursingInstitutionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NursingInstitutionActivity instance) {
    // A null activity fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

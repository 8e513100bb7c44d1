/*
 * Dagger members injector that fills TrainingInstitutionFragment's mPresenter field. It keeps the
 * presenter Provider given to its constructor or to create. Each injectMembers call asks that
 * provider for an instance and assigns it, so mPresenter must stay accessible from this class. A
 * null fragment throws NullPointerException before the provider is touched.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.TrainingInstitutionfgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingInstitutionFragment_MembersInjector implements MembersInjector<TrainingInstitutionFragment> {
  private final Provider<TrainingInstitutionfgPresenter> mPresenterProvider;

  public TrainingInstitutionFragment_MembersInjector(
      Provider<TrainingInstitutionfgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainingInstitutionFragment> create(
      Provider<TrainingInstitutionfgPresenter> mPresenterProvider) {
    return new TrainingInstitutionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainingInstitutionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

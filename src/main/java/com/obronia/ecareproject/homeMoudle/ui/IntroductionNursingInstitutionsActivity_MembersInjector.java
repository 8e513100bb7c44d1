/*
 * A Dagger members injector that fills the activity's mPresenter field from a Provider.
 * injectMembers calls the provider's get() on each call and throws NullPointerException for a null
 * activity. create is a static factory that wraps the constructor with the same provider.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.IntroDuctionNursingInstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionNursingInstitutionsActivity_MembersInjector implements MembersInjector<IntroductionNursingInstitutionsActivity> {
  private final Provider<IntroDuctionNursingInstitutionPresenter> mPresenterProvider;

  public IntroductionNursingInstitutionsActivity_MembersInjector(Provider<IntroDuctionNursingInstitutionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntroductionNursingInstitutionsActivity> create(Provider<IntroDuctionNursingInstitutionPresenter> mPresenterProvider) {
    return new IntroductionNursingInstitutionsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntroductionNursingInstitutionsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.mPresenter = mPresenterProvider.get();
    }
  }
}

/*
 * Supplies ForgetPassWordActivity with its presenter. The provider passed to the constructor or to
 * create is stored, and each injectMembers call writes provider.get() into mPresenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.ForgetPassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassWordActivity_MembersInjector implements MembersInjector<ForgetPassWordActivity> {
  private final Provider<ForgetPassWordPresenter> mPresenterProvider;

  public ForgetPassWordActivity_MembersInjector(Provider<ForgetPassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPassWordActivity> create(
      Provider<ForgetPassWordPresenter> mPresenterProvider) {
    return new ForgetPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPassWordActivity instance) {
    // A null target fails fast with NullPointerException, before the provider is asked for an
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

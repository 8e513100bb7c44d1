/*
 * Assigns the presenter a Provider returns to a LoginPassWordActivity's mPresenter. create builds
 * the injector, and injectMembers does the assignment, calling get on each use.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.LoginPassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPassWordActivity_MembersInjector implements MembersInjector<LoginPassWordActivity> {
  private final Provider<LoginPassWordPresenter> mPresenterProvider;

  public LoginPassWordActivity_MembersInjector(Provider<LoginPassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginPassWordActivity> create(
      Provider<LoginPassWordPresenter> mPresenterProvider) {
    return new LoginPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPassWordActivity instance) {
    // Fails fast with an explicit message when handed a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

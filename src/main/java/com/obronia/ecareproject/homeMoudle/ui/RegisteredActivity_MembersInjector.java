package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredActivity_MembersInjector implements MembersInjector<RegisteredActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisteredActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisteredActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisteredActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteredActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.PersonInfomationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfomationActivity_MembersInjector implements MembersInjector<PersonInfomationActivity> {
  private final Provider<PersonInfomationPresenter> mPresenterProvider;

  public PersonInfomationActivity_MembersInjector(Provider<PersonInfomationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonInfomationActivity> create(
      Provider<PersonInfomationPresenter> mPresenterProvider) {
    return new PersonInfomationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonInfomationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

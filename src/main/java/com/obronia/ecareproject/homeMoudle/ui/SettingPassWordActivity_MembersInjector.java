/*
 * Injects a presenter into a SettingPassWordActivity from a Dagger provider. The factory and
 * constructor only keep the provider. injectMembers refuses a null activity and assigns
 * mPresenter, which must happen before the confirm tap uses it.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.SettingPassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPassWordActivity_MembersInjector implements MembersInjector<SettingPassWordActivity> {
  private final Provider<SettingPassWordPresenter> mPresenterProvider;

  public SettingPassWordActivity_MembersInjector(Provider<SettingPassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPassWordActivity> create(
      Provider<SettingPassWordPresenter> mPresenterProvider) {
    return new SettingPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPassWordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Draws one value from the provider per injected activity.
    instance.mPresenter = mPresenterProvider.get();
  }
}

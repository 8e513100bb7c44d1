/*
 * Gives a SelectRegionActivity its presenter. injectMembers throws a NullPointerException for a
 * null activity and otherwise stores the presenter provider's result in mPresenter, which
 * initEventAndData later uses. create is a static shortcut for the constructor.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.SelectRegionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRegionActivity_MembersInjector implements MembersInjector<SelectRegionActivity> {
  private final Provider<SelectRegionPresenter> mPresenterProvider;

  public SelectRegionActivity_MembersInjector(Provider<SelectRegionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectRegionActivity> create(
      Provider<SelectRegionPresenter> mPresenterProvider) {
    return new SelectRegionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRegionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so every call assigns its current result.
    instance.mPresenter = mPresenterProvider.get();
  }
}

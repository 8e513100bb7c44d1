/*
 * Fills the presenter field of a ScanInfomationActivity from a Dagger provider. create and the
 * constructor both only keep the provider. The work happens in injectMembers, which must run
 * before the activity uses mPresenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.ScanInfomationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanInfomationActivity_MembersInjector implements MembersInjector<ScanInfomationActivity> {
  private final Provider<ScanInfomationPresenter> mPresenterProvider;

  public ScanInfomationActivity_MembersInjector(Provider<ScanInfomationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanInfomationActivity> create(
      Provider<ScanInfomationPresenter> mPresenterProvider) {
    return new ScanInfomationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanInfomationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so the provider's scope decides whether each activity
    // gets its own presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

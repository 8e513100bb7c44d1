/*
 * Dagger members injector for BillActivity. create wraps a presenter provider, and injectMembers
 * sets the activity's mPresenter from it after rejecting a null activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.BillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  private final Provider<BillPresenter> mPresenterProvider;

  public BillActivity_MembersInjector(Provider<BillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillActivity> create(
      Provider<BillPresenter> mPresenterProvider) {
    return new BillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so a second injectMembers replaces the presenter with whatever
    // the provider returns at that point.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies ElderlyServiceOrderDetailsActivity with its presenter. The static create factory wraps
 * a Provider, and injectMembers takes a presenter from it on each call and stores it in
 * mPresenter. initData and the cancel dialog depend on that field, so injection has to run before
 * initEventAndData.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.ElderlyServiceOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElderlyServiceOrderDetailsActivity_MembersInjector
    implements MembersInjector<ElderlyServiceOrderDetailsActivity> {
  private final Provider<ElderlyServiceOrderDetailsPresenter> mPresenterProvider;

  public ElderlyServiceOrderDetailsActivity_MembersInjector(
      Provider<ElderlyServiceOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElderlyServiceOrderDetailsActivity> create(
      Provider<ElderlyServiceOrderDetailsPresenter> mPresenterProvider) {
    return new ElderlyServiceOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElderlyServiceOrderDetailsActivity instance) {
    // A null activity is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

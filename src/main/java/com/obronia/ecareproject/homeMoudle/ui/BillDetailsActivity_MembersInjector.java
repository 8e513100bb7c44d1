/*
 * Gives BillDetailsActivity its presenter. Each injectMembers call pulls a BillDetailsPresenter
 * from the kept provider and assigns it to mPresenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.BillDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailsActivity_MembersInjector implements MembersInjector<BillDetailsActivity> {
  private final Provider<BillDetailsPresenter> mPresenterProvider;

  public BillDetailsActivity_MembersInjector(Provider<BillDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillDetailsActivity> create(
      Provider<BillDetailsPresenter> mPresenterProvider) {
    return new BillDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillDetailsActivity instance) {
    // A null activity triggers a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

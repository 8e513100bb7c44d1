/*
 * Fills CancleOrderReasonActivity's presenter from a Dagger provider: create or the constructor
 * keeps the provider, and each injectMembers call writes provider.get() into the activity's
 * mPresenter field.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.CancleOrderReasonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects CancleOrderReasonActivity's presenter from the provider. A null activity throws a
 * NullPointerException instead of being skipped.
 */
public final class CancleOrderReasonActivity_MembersInjector implements MembersInjector<CancleOrderReasonActivity> {
  private final Provider<CancleOrderReasonPresenter> mPresenterProvider;

  public CancleOrderReasonActivity_MembersInjector(Provider<CancleOrderReasonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancleOrderReasonActivity> create(
      Provider<CancleOrderReasonPresenter> mPresenterProvider) {
    return new CancleOrderReasonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancleOrderReasonActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay visible to this package. Each call asks the
    // provider again, so whether activities share one presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills HealthDataActivity's mPresenter from a HealthDataPresenter provider. The provider is
 * stored once, by the constructor or by the static create, and is queried on every injectMembers
 * call.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.HealthDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDataActivity_MembersInjector implements MembersInjector<HealthDataActivity> {
  private final Provider<HealthDataPresenter> mPresenterProvider;

  public HealthDataActivity_MembersInjector(Provider<HealthDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthDataActivity> create(
      Provider<HealthDataPresenter> mPresenterProvider) {
    return new HealthDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthDataActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies a CountdownActivity with its presenter. create wraps a Provider of CountdownPresenter,
 * and injectMembers asks that provider for a value and assigns it to the activity's mPresenter
 * field. A null activity is rejected with a NullPointerException before the provider is touched.
 */
package com.obronia.ecareproject.dahua;

import com.obronia.ecareproject.homeMoudle.present.CountdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountdownActivity_MembersInjector implements MembersInjector<CountdownActivity> {
  private final Provider<CountdownPresenter> mPresenterProvider;

  public CountdownActivity_MembersInjector(Provider<CountdownPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountdownActivity> create(Provider<CountdownPresenter> mPresenterProvider) {
    return new CountdownActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CountdownActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

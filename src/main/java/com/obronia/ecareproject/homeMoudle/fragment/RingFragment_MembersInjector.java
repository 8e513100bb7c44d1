/*
 * Sets a RingFragment's presenter field from a Provider, so Dagger can inject a fragment it did
 * not construct. The constructor and create only hold the Provider. Each injectMembers call asks
 * the Provider for a presenter, and a null fragment is rejected with NullPointerException.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.RingFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingFragment_MembersInjector implements MembersInjector<RingFragment> {
  private final Provider<RingFgPresenter> mPresenterProvider;

  public RingFragment_MembersInjector(Provider<RingFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RingFragment> create(Provider<RingFgPresenter> mPresenterProvider) {
    return new RingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets an OrderFragment's presenter field from a Provider, so Dagger can inject a fragment it did
 * not construct. The constructor and create only hold the Provider. Each injectMembers call asks
 * the Provider for a presenter, and a null fragment is rejected with NullPointerException.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.OrderFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderFgPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<OrderFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderFgPresenter> mPresenterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

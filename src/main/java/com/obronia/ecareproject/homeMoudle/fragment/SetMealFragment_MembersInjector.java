/*
 * Sets a SetMealFragment's presenter field from a Provider, so Dagger can inject a fragment it did
 * not construct. The constructor and create only hold the Provider. Each injectMembers call asks
 * the Provider for a new or shared presenter, and a null fragment is rejected with
 * NullPointerException.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.SetMealFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMealFragment_MembersInjector implements MembersInjector<SetMealFragment> {
  private final Provider<SetMealFgPresenter> mPresenterProvider;

  public SetMealFragment_MembersInjector(Provider<SetMealFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetMealFragment> create(
      Provider<SetMealFgPresenter> mPresenterProvider) {
    return new SetMealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetMealFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

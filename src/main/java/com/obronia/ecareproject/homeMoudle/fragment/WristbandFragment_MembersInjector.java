/*
 * Dagger members injector for WristbandFragment. It holds the WristbandFgPresenter provider passed
 * to its constructor or to create. injectMembers assigns provider.get() to the fragment's
 * mPresenter and throws NullPointerException for a null fragment. Whether separate calls share one
 * presenter depends on the provider's scope.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.WristbandFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WristbandFragment_MembersInjector implements MembersInjector<WristbandFragment> {
  private final Provider<WristbandFgPresenter> mPresenterProvider;

  public WristbandFragment_MembersInjector(
      Provider<WristbandFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WristbandFragment> create(
      Provider<WristbandFgPresenter> mPresenterProvider) {
    return new WristbandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WristbandFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

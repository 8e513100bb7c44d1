/*
 * Sets HomeMapFragment's presenter from a provider kept since construction. create wraps the
 * provider, and every injectMembers call takes one presenter from it and writes it to the
 * fragment's field.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.HomeMapFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMapFragment_MembersInjector implements MembersInjector<HomeMapFragment> {
  /**
   * Asked on every injection; the binding's scope decides whether presenters are shared between
   * fragments.
   */
  private final Provider<HomeMapFgPresenter> mPresenterProvider;

  public HomeMapFragment_MembersInjector(Provider<HomeMapFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMapFragment> create(
      Provider<HomeMapFgPresenter> mPresenterProvider) {
    return new HomeMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMapFragment instance) {
    // Rejects a null fragment before anything is read from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

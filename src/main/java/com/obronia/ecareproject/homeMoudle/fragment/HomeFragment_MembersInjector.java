/*
 * Fills HomeFragment's mPresenter from a provider of HomeFgPresenter. create and the constructor
 * only store the provider, and each injectMembers call rejects a null fragment with
 * NullPointerException before assigning provider.get().
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.HomeFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFgPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeFgPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(HomeFragment instance) {
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
    // Overwrites any presenter already set on the fragment.
    instance.mPresenter = mPresenterProvider.get();
  }
}

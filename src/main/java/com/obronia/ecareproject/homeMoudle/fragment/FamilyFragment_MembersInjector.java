/*
 * Assigns FamilyFragment's mPresenter from the provider given at construction, fetching from it on
 * every injectMembers call and throwing NullPointerException for a null fragment.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.FamilyFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyFragment_MembersInjector implements MembersInjector<FamilyFragment> {
  private final Provider<FamilyFgPresenter> mPresenterProvider;

  public FamilyFragment_MembersInjector(Provider<FamilyFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyFragment> create(Provider<FamilyFgPresenter> mPresenterProvider) {
    return new FamilyFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(FamilyFragment instance) {
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
    // Must run before the fragment first uses mPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

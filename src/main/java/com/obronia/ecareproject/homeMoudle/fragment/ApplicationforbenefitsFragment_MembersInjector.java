/*
 * Assigns ApplicationforbenefitsFragment's presenter from a stored provider. The static create and
 * the constructor keep the provider, and each injectMembers call pulls one presenter from it and
 * writes it into the fragment's field.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.ApplicationforbenefitsFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationforbenefitsFragment_MembersInjector implements MembersInjector<ApplicationforbenefitsFragment> {
  /**
   * Final and set once; every injection asks it again, so scope decides whether fragments share a
   * presenter.
   */
  private final Provider<ApplicationforbenefitsFgPresenter> mPresenterProvider;

  public ApplicationforbenefitsFragment_MembersInjector(Provider<ApplicationforbenefitsFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicationforbenefitsFragment> create(
      Provider<ApplicationforbenefitsFgPresenter> mPresenterProvider) {
    return new ApplicationforbenefitsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationforbenefitsFragment instance) {
    // Fails fast on a null fragment instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

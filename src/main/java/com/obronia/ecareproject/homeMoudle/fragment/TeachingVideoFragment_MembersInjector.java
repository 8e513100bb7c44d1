/*
 * Sets the fragment's mPresenter field from a Provider of TeachingVideofgPresenter. Each
 * injectMembers call makes a new get() call, so whether fragments share a presenter depends on the
 * scope of that provider.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.TeachingVideofgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachingVideoFragment_MembersInjector implements MembersInjector<TeachingVideoFragment> {
  private final Provider<TeachingVideofgPresenter> mPresenterProvider;

  public TeachingVideoFragment_MembersInjector(
      Provider<TeachingVideofgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<TeachingVideoFragment> create(
      Provider<TeachingVideofgPresenter> mPresenterProvider) {
    return new TeachingVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeachingVideoFragment instance) {
    // Rejects a null instance before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies ElderlyServiceFragment with its presenter. The injector stores a presenter provider,
 * and each injectMembers call assigns the provider's result to the fragment's mPresenter field. A
 * null fragment is rejected with NullPointerException.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.ElderlyServicesFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElderlyServiceFragment_MembersInjector implements MembersInjector<ElderlyServiceFragment> {
  private final Provider<ElderlyServicesFgPresenter> mPresenterProvider;

  public ElderlyServiceFragment_MembersInjector(Provider<ElderlyServicesFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElderlyServiceFragment> create(Provider<ElderlyServicesFgPresenter> mPresenterProvider) {
    return new ElderlyServiceFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ElderlyServiceFragment instance) {
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
    // Each call asks the provider again rather than reusing an earlier result.
    instance.mPresenter = mPresenterProvider.get();
  }
}

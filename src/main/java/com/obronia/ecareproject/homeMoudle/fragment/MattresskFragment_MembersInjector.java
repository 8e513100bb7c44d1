/*
 * Writes MattresskFragment's presenter from a stored provider. The constructor or create keeps the
 * provider, and injectMembers pulls a presenter from it on each call and assigns the fragment's
 * field.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.MattresskFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MattresskFragment_MembersInjector implements MembersInjector<MattresskFragment> {
  /**
   * Consulted once per injection; scope decides whether the same presenter comes back.
   */
  private final Provider<MattresskFgPresenter> mPresenterProvider;

  public MattresskFragment_MembersInjector(Provider<MattresskFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MattresskFragment> create(
      Provider<MattresskFgPresenter> mPresenterProvider) {
    return new MattresskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MattresskFragment instance) {
    // Stops on a null fragment before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

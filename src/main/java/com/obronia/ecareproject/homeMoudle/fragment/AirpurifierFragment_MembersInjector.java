/*
 * Fills AirpurifierFragment's presenter field from a provider. create or the constructor stores
 * the provider, and each injectMembers call asks it for a presenter and assigns it straight to the
 * fragment.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.AirpurifierfgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirpurifierFragment_MembersInjector implements MembersInjector<AirpurifierFragment> {
  /**
   * Queried once per injectMembers call; whether it returns a fresh or a shared presenter depends
   * on how the binding is scoped.
   */
  private final Provider<AirpurifierfgPresenter> mPresenterProvider;

  public AirpurifierFragment_MembersInjector(Provider<AirpurifierfgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AirpurifierFragment> create(
      Provider<AirpurifierfgPresenter> mPresenterProvider) {
    return new AirpurifierFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AirpurifierFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment reaches the fragment's field directly, so mPresenter must stay visible from
    // this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}

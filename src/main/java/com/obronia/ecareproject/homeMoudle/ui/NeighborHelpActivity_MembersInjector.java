/*
 * Dagger members injector for NeighborHelpActivity. The static create factory and the constructor
 * both wrap a presenter Provider. injectMembers copies one presenter from that provider into the
 * activity's mPresenter field.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.NeighborHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighborHelpActivity_MembersInjector implements MembersInjector<NeighborHelpActivity> {
  private final Provider<NeighborHelpPresenter> mPresenterProvider;

  public NeighborHelpActivity_MembersInjector(Provider<NeighborHelpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NeighborHelpActivity> create(
      Provider<NeighborHelpPresenter> mPresenterProvider) {
    return new NeighborHelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeighborHelpActivity instance) {
    // Fails fast on a null activity with a NullPointerException, before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection; reuse of one presenter depends entirely on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

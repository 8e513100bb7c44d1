/*
 * Supplies a SuitableOldActivity's presenter from a Dagger provider. The activity calls mPresenter
 * during initEventAndData, so injection must happen before that. The constructor and create both
 * just store the provider.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.SuitableOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuitableOldActivity_MembersInjector implements MembersInjector<SuitableOldActivity> {
  private final Provider<SuitableOldPresenter> mPresenterProvider;

  public SuitableOldActivity_MembersInjector(Provider<SuitableOldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuitableOldActivity> create(
      Provider<SuitableOldPresenter> mPresenterProvider) {
    return new SuitableOldActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuitableOldActivity instance) {
    // Fails fast on a null activity instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

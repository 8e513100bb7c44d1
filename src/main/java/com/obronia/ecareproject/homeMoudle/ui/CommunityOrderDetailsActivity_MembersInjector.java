/*
 * Dagger members injector that fills CommunityOrderDetailsActivity's mPresenter from a Provider.
 * The static create factory is equivalent to calling the constructor.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.CommunityOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityOrderDetailsActivity_MembersInjector implements MembersInjector<CommunityOrderDetailsActivity> {
  private final Provider<CommunityOrderDetailsPresenter> mPresenterProvider;

  public CommunityOrderDetailsActivity_MembersInjector(Provider<CommunityOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityOrderDetailsActivity> create(
      Provider<CommunityOrderDetailsPresenter> mPresenterProvider) {
    return new CommunityOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityOrderDetailsActivity instance) {
    // Rejects a null activity with NullPointerException instead of ignoring it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on each injection, so whether two activities share a presenter
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

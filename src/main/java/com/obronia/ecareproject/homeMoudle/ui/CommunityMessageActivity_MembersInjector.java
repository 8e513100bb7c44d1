/*
 * Assigns CommunityMessageActivity's mPresenter from a Provider when Dagger injects the activity.
 * The create method builds the same injector as the constructor.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.CommunityMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityMessageActivity_MembersInjector implements MembersInjector<CommunityMessageActivity> {
  private final Provider<CommunityMessagePresenter> mPresenterProvider;

  public CommunityMessageActivity_MembersInjector(Provider<CommunityMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityMessageActivity> create(
      Provider<CommunityMessagePresenter> mPresenterProvider) {
    return new CommunityMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityMessageActivity instance) {
    // Null targets fail fast with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so sharing of presenters depends on its binding
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

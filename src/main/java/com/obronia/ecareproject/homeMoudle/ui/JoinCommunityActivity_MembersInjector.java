/*
 * Fills in JoinCommunityActivity's presenter. create wraps a Provider. injectMembers rejects a
 * null activity with NullPointerException and otherwise sets mPresenter from the provider's get.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.JoinCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinCommunityActivity_MembersInjector implements MembersInjector<JoinCommunityActivity> {
  private final Provider<JoinCommunityPresenter> mPresenterProvider;

  public JoinCommunityActivity_MembersInjector(Provider<JoinCommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinCommunityActivity> create(Provider<JoinCommunityPresenter> mPresenterProvider) {
    return new JoinCommunityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinCommunityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again. Whether that returns a new presenter depends on how
    // the provider is set up.
    instance.mPresenter = mPresenterProvider.get();
  }
}

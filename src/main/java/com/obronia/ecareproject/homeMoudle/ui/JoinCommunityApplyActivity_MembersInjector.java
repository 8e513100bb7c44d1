/*
 * Fills in JoinCommunityApplyActivity's presenter from a Provider. create builds the injector.
 * injectMembers throws NullPointerException for a null activity and otherwise assigns mPresenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.JoinCommunityApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinCommunityApplyActivity_MembersInjector implements MembersInjector<JoinCommunityApplyActivity> {
  private final Provider<JoinCommunityApplyPresenter> mPresenterProvider;

  public JoinCommunityApplyActivity_MembersInjector(
      Provider<JoinCommunityApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinCommunityApplyActivity> create(
      Provider<JoinCommunityApplyPresenter> mPresenterProvider) {
    return new JoinCommunityApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinCommunityApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection. Until this runs, the activity's presenter calls
    // have no object to reach.
    instance.mPresenter = mPresenterProvider.get();
  }
}

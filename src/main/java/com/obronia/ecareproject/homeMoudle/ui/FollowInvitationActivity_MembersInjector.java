/*
 * Dagger members injector for FollowInvitationActivity. create builds one around a presenter
 * provider, and injectMembers sets the activity's mPresenter from it.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.FollowInvitationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowInvitationActivity_MembersInjector
    implements MembersInjector<FollowInvitationActivity> {
  private final Provider<FollowInvitationPresenter> mPresenterProvider;

  public FollowInvitationActivity_MembersInjector(
      Provider<FollowInvitationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowInvitationActivity> create(
      Provider<FollowInvitationPresenter> mPresenterProvider) {
    return new FollowInvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowInvitationActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so the provider decides whether this is a new or shared
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Puts a FollowRemindersPresenter into the activity's mPresenter field for Dagger. The provider is
 * stored by the constructor or by create, and each injectMembers call takes an instance from it.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.FollowRemindersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRemindersActivity_MembersInjector implements MembersInjector<FollowRemindersActivity> {
  private final Provider<FollowRemindersPresenter> mPresenterProvider;

  public FollowRemindersActivity_MembersInjector(Provider<FollowRemindersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowRemindersActivity> create(
      Provider<FollowRemindersPresenter> mPresenterProvider) {
    return new FollowRemindersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowRemindersActivity instance) {
    // A null activity is refused with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

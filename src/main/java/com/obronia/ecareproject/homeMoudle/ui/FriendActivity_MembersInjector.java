/*
 * Hands FriendActivity a FriendPresenter from the stored provider on each injectMembers call;
 * create is a static shortcut for the constructor.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.FriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendActivity_MembersInjector implements MembersInjector<FriendActivity> {
  private final Provider<FriendPresenter> mPresenterProvider;

  public FriendActivity_MembersInjector(Provider<FriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendActivity> create(
      Provider<FriendPresenter> mPresenterProvider) {
    return new FriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendActivity instance) {
    // A null activity is refused with NullPointerException before any presenter is obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets FriendVerificationActivity's mPresenter to a FriendPresenter from the provider given at
 * construction. The same presenter type also serves FriendActivity, and each injectMembers call
 * asks the provider again.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.FriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendVerificationActivity_MembersInjector implements MembersInjector<FriendVerificationActivity> {
  private final Provider<FriendPresenter> mPresenterProvider;

  public FriendVerificationActivity_MembersInjector(Provider<FriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendVerificationActivity> create(
      Provider<FriendPresenter> mPresenterProvider) {
    return new FriendVerificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendVerificationActivity instance) {
    // A null instance raises NullPointerException with a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

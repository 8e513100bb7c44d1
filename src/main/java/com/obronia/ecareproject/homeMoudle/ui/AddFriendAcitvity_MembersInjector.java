/*
 * Gives AddFriendAcitvity its presenter. The kept provider is asked for an AddFriendPresenter on
 * each injectMembers call, and the result is stored in the activity's mPresenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.AddFriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendAcitvity_MembersInjector implements MembersInjector<AddFriendAcitvity> {
  private final Provider<AddFriendPresenter> mPresenterProvider;

  public AddFriendAcitvity_MembersInjector(Provider<AddFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFriendAcitvity> create(
      Provider<AddFriendPresenter> mPresenterProvider) {
    return new AddFriendAcitvity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendAcitvity instance) {
    // A null activity is rejected with a NullPointerException before any presenter is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

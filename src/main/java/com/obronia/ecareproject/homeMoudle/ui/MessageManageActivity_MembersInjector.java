/*
 * Supplies MessageManageActivity with its presenter: injectMembers takes an instance from the
 * provider and writes it into the activity's mPresenter field, and it throws NullPointerException
 * for a null activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.MessageManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageManageActivity_MembersInjector implements MembersInjector<MessageManageActivity> {
  private final Provider<MessageManagePresenter> mPresenterProvider;

  public MessageManageActivity_MembersInjector(
      Provider<MessageManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageManageActivity> create(
      Provider<MessageManagePresenter> mPresenterProvider) {
    return new MessageManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether the activity gets a shared or a fresh
    // presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

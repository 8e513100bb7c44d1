package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.RefuseApplyCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefuseApplyCommunityActivity_MembersInjector implements MembersInjector<RefuseApplyCommunityActivity> {
  private final Provider<RefuseApplyCommunityPresenter> mPresenterProvider;

  public RefuseApplyCommunityActivity_MembersInjector(Provider<RefuseApplyCommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefuseApplyCommunityActivity> create(
      Provider<RefuseApplyCommunityPresenter> mPresenterProvider) {
    return new RefuseApplyCommunityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefuseApplyCommunityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.RingConnectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingConnectActivity_MembersInjector implements MembersInjector<RingConnectActivity> {
  private final Provider<RingConnectPresenter> mPresenterProvider;

  public RingConnectActivity_MembersInjector(Provider<RingConnectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RingConnectActivity> create(
      Provider<RingConnectPresenter> mPresenterProvider) {
    return new RingConnectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RingConnectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector that sets WristbandConnectActivity's mPresenter from a Provider of
 * WristbandConnectPresenter. create wraps the provider, and injectMembers throws on a null
 * activity before it assigns the field.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.WristbandConnectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WristbandConnectActivity_MembersInjector implements MembersInjector<WristbandConnectActivity> {
  private final Provider<WristbandConnectPresenter> mPresenterProvider;

  public WristbandConnectActivity_MembersInjector(Provider<WristbandConnectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WristbandConnectActivity> create(
      Provider<WristbandConnectPresenter> mPresenterProvider) {
    return new WristbandConnectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WristbandConnectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again. Reuse of the presenter depends on how the provider
    // is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}

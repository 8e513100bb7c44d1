/*
 * Dagger members injector that sets CommunityInfomationActivity's mPresenter from a provider. The
 * static create method is a factory equal to the constructor.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.CommunityInfomationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityInfomationActivity_MembersInjector implements MembersInjector<CommunityInfomationActivity> {
  private final Provider<CommunityInfomationPresenter> mPresenterProvider;

  public CommunityInfomationActivity_MembersInjector(Provider<CommunityInfomationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityInfomationActivity> create(
      Provider<CommunityInfomationPresenter> mPresenterProvider) {
    return new CommunityInfomationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityInfomationActivity instance) {
    // A null activity is rejected with NullPointerException rather than silently skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether instances are shared depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

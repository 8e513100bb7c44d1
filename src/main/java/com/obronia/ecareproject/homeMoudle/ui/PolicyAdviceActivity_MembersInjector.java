package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.PolicyAdvicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyAdviceActivity_MembersInjector implements MembersInjector<PolicyAdviceActivity> {
  private final Provider<PolicyAdvicePresenter> mPresenterProvider;

  public PolicyAdviceActivity_MembersInjector(Provider<PolicyAdvicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyAdviceActivity> create(
      Provider<PolicyAdvicePresenter> mPresenterProvider) {
    return new PolicyAdviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyAdviceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

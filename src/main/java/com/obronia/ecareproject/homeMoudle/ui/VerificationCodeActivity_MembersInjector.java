/*
 * Dagger members injector that sets VerificationCodeActivity's mPresenter from a Provider of
 * VerificationPresenter. create wraps the provider, and injectMembers rejects a null activity
 * before it assigns the field.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.VerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<VerificationPresenter> mPresenterProvider;

  public VerificationCodeActivity_MembersInjector(Provider<VerificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<VerificationPresenter> mPresenterProvider) {
    return new VerificationCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is fetched from the provider on every injection and is not cached in this class.
    instance.mPresenter = mPresenterProvider.get();
  }
}

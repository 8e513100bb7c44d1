/*
 * Sets a ModifyInfoActivity's mPresenter from a Provider. create builds the injector, and
 * injectMembers does the assignment, taking the value from the provider each time it runs.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.ModifyInfomationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyInfoActivity_MembersInjector implements MembersInjector<ModifyInfoActivity> {
  private final Provider<ModifyInfomationPresenter> mPresenterProvider;

  public ModifyInfoActivity_MembersInjector(Provider<ModifyInfomationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyInfoActivity> create(
      Provider<ModifyInfomationPresenter> mPresenterProvider) {
    return new ModifyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyInfoActivity instance) {
    // A null activity throws with an explicit message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

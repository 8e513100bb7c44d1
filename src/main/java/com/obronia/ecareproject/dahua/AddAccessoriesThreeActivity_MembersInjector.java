/*
 * Injects an AddAccessoriesThreePresenter into the activity's mPresenter field by taking a value
 * from the provider on each injectMembers call. A null activity is rejected with a
 * NullPointerException before anything is assigned.
 */
package com.obronia.ecareproject.dahua;

import com.obronia.ecareproject.homeMoudle.present.AddAccessoriesThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccessoriesThreeActivity_MembersInjector implements MembersInjector<AddAccessoriesThreeActivity> {
  private final Provider<AddAccessoriesThreePresenter> mPresenterProvider;

  public AddAccessoriesThreeActivity_MembersInjector(
      Provider<AddAccessoriesThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAccessoriesThreeActivity> create(
      Provider<AddAccessoriesThreePresenter> mPresenterProvider) {
    return new AddAccessoriesThreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAccessoriesThreeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

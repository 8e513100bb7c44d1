/*
 * Dagger members injector that fills the activity's mPresenter field from a presenter provider.
 * injectMembers needs a non-null activity and asks the provider for a presenter on every call.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.AddressOrderSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressOrderSelectActivity_MembersInjector implements MembersInjector<AddressOrderSelectActivity> {
  private final Provider<AddressOrderSelectPresenter> mPresenterProvider;

  public AddressOrderSelectActivity_MembersInjector(
      Provider<AddressOrderSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressOrderSelectActivity> create(
      Provider<AddressOrderSelectPresenter> mPresenterProvider) {
    return new AddressOrderSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressOrderSelectActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

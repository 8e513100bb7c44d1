/*
 * Gives AddressBookActivity its presenter. The provider handed to create is stored, and each
 * injectMembers call takes an AddressBookPresenter from it and puts it in mPresenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.AddressBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookActivity_MembersInjector implements MembersInjector<AddressBookActivity> {
  private final Provider<AddressBookPresenter> mPresenterProvider;

  public AddressBookActivity_MembersInjector(Provider<AddressBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressBookActivity> create(
      Provider<AddressBookPresenter> mPresenterProvider) {
    return new AddressBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressBookActivity instance) {
    // A null activity fails with a NullPointerException instead of reaching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

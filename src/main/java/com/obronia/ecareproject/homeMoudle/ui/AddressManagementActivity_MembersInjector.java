/*
 * Gives AddressManagementActivity its presenter. The stored provider supplies an
 * AddressManagementPresenter on every injectMembers call, and the instance goes into the
 * activity's mPresenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.AddressManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagementActivity_MembersInjector implements MembersInjector<AddressManagementActivity> {
  private final Provider<AddressManagementPresenter> mPresenterProvider;

  public AddressManagementActivity_MembersInjector(Provider<AddressManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManagementActivity> create(
      Provider<AddressManagementPresenter> mPresenterProvider) {
    return new AddressManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManagementActivity instance) {
    // Throws NullPointerException for a null activity, so the provider is never asked on its
    // behalf.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

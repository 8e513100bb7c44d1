/*
 * Supplies AddressBookPresenter objects to the Dagger graph. Each get() call reads a HomeApiModule
 * from apisProvider and constructs a new presenter with it. It then applies the members injector
 * before returning. create() is a static wrapper around the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressBookPresenter_Factory implements Factory<AddressBookPresenter> {
  private final MembersInjector<AddressBookPresenter> addressBookPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AddressBookPresenter_Factory(
      MembersInjector<AddressBookPresenter> addressBookPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.addressBookPresenterMembersInjector = addressBookPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public AddressBookPresenter get() {
    // The provider is asked for a module on every call, so whether presenters share one module
    // depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        addressBookPresenterMembersInjector, new AddressBookPresenter(apisProvider.get()));
  }

  public static Factory<AddressBookPresenter> create(
      MembersInjector<AddressBookPresenter> addressBookPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AddressBookPresenter_Factory(addressBookPresenterMembersInjector, apisProvider);
  }
}

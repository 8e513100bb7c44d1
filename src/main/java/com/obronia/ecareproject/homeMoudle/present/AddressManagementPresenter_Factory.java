/*
 * Builds AddressManagementPresenter objects for the Dagger graph. get() fetches a HomeApiModule
 * from apisProvider and passes it to a new presenter. It then runs the members injector on that
 * presenter and returns it. create() is a static alternative to calling the constructor directly.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressManagementPresenter_Factory implements Factory<AddressManagementPresenter> {
  /**
   * Applied to every presenter this factory returns, after the constructor has finished.
   */
  private final MembersInjector<AddressManagementPresenter> addressManagementPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AddressManagementPresenter_Factory(
      MembersInjector<AddressManagementPresenter> addressManagementPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.addressManagementPresenterMembersInjector = addressManagementPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public AddressManagementPresenter get() {
    // Returns a distinct presenter per call; nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        addressManagementPresenterMembersInjector,
        new AddressManagementPresenter(apisProvider.get()));
  }

  public static Factory<AddressManagementPresenter> create(
      MembersInjector<AddressManagementPresenter> addressManagementPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AddressManagementPresenter_Factory(addressManagementPresenterMembersInjector, apisProvider);
  }
}

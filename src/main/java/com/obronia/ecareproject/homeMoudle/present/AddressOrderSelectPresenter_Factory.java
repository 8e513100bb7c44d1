/*
 * Produces AddressOrderSelectPresenter objects for the Dagger graph. get() obtains a HomeApiModule
 * from apisProvider and constructs the presenter with it. The members injector then processes the
 * presenter before it is returned. create() wraps the constructor as a static method.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressOrderSelectPresenter_Factory implements Factory<AddressOrderSelectPresenter> {
  /**
   * Runs after construction, so injected members are not yet set while the constructor executes.
   */
  private final MembersInjector<AddressOrderSelectPresenter> addressOrderSelectPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AddressOrderSelectPresenter_Factory(
      MembersInjector<AddressOrderSelectPresenter> addressOrderSelectPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.addressOrderSelectPresenterMembersInjector = addressOrderSelectPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public AddressOrderSelectPresenter get() {
    // No caching happens here: each call yields a new presenter.
    return MembersInjectors.injectMembers(
        addressOrderSelectPresenterMembersInjector,
        new AddressOrderSelectPresenter(apisProvider.get()));
  }

  public static Factory<AddressOrderSelectPresenter> create(
      MembersInjector<AddressOrderSelectPresenter> addressOrderSelectPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AddressOrderSelectPresenter_Factory(addressOrderSelectPresenterMembersInjector, apisProvider);
  }
}

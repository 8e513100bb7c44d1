/*
 * Produces BillDetailsPresenter objects for the Dagger graph. get() takes a HomeApiModule from
 * apisProvider and constructs the presenter. It then runs the members injector on the presenter
 * before returning it. create() is a static wrapper around the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillDetailsPresenter_Factory implements Factory<BillDetailsPresenter> {
  private final MembersInjector<BillDetailsPresenter> billDetailsPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public BillDetailsPresenter_Factory(
      MembersInjector<BillDetailsPresenter> billDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.billDetailsPresenterMembersInjector = billDetailsPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public BillDetailsPresenter get() {
    // Member injection follows construction, and a new presenter is returned on each call.
    return MembersInjectors.injectMembers(
        billDetailsPresenterMembersInjector, new BillDetailsPresenter(apisProvider.get()));
  }

  public static Factory<BillDetailsPresenter> create(
      MembersInjector<BillDetailsPresenter> billDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new BillDetailsPresenter_Factory(billDetailsPresenterMembersInjector, apisProvider);
  }
}

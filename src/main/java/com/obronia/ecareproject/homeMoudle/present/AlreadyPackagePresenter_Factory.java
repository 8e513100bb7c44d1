/*
 * Supplies AlreadyPackagePresenter objects to the Dagger graph. Each get() takes a HomeApiModule
 * from apisProvider, builds a presenter with it, and runs the members injector on that presenter.
 * The injected presenter is what gets returned. create() is a static shortcut for the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlreadyPackagePresenter_Factory implements Factory<AlreadyPackagePresenter> {
  private final MembersInjector<AlreadyPackagePresenter> alreadyPackagePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AlreadyPackagePresenter_Factory(
      MembersInjector<AlreadyPackagePresenter> alreadyPackagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.alreadyPackagePresenterMembersInjector = alreadyPackagePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public AlreadyPackagePresenter get() {
    // Construction precedes member injection because injectMembers works on an existing object; a
    // fresh presenter results from each call.
    return MembersInjectors.injectMembers(
        alreadyPackagePresenterMembersInjector, new AlreadyPackagePresenter(apisProvider.get()));
  }

  public static Factory<AlreadyPackagePresenter> create(
      MembersInjector<AlreadyPackagePresenter> alreadyPackagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AlreadyPackagePresenter_Factory(alreadyPackagePresenterMembersInjector, apisProvider);
  }
}

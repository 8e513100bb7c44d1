/*
 * Produces AddAccessoriesDevicePresenter objects for the Dagger graph. get() takes a HomeApiModule
 * from its provider and passes it to the constructor, then runs the members injector on the new
 * object before returning it. Every get() call builds a fresh presenter, and create() is a static
 * shorthand for the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAccessoriesDevicePresenter_Factory implements Factory<AddAccessoriesDevicePresenter> {
  /**
   * Runs only after the constructor, so field or method injection on the presenter cannot be
   * relied on inside the constructor itself.
   */
  private final MembersInjector<AddAccessoriesDevicePresenter> addAccessoriesDevicePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AddAccessoriesDevicePresenter_Factory(
      MembersInjector<AddAccessoriesDevicePresenter> addAccessoriesDevicePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.addAccessoriesDevicePresenterMembersInjector = addAccessoriesDevicePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public AddAccessoriesDevicePresenter get() {
    // injectMembers hands back the same instance it was given, so the caller receives the
    // constructed and member-injected presenter.
    return MembersInjectors.injectMembers(
        addAccessoriesDevicePresenterMembersInjector,
        new AddAccessoriesDevicePresenter(apisProvider.get()));
  }

  public static Factory<AddAccessoriesDevicePresenter> create(
      MembersInjector<AddAccessoriesDevicePresenter> addAccessoriesDevicePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AddAccessoriesDevicePresenter_Factory(addAccessoriesDevicePresenterMembersInjector, apisProvider);
  }
}

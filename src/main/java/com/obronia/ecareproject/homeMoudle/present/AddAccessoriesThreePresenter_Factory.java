/*
 * Builds AddAccessoriesThreePresenter objects for the Dagger graph. On each get(), one
 * DahuaApiModule and one TestApiModule are drawn from their providers and passed to the
 * constructor. The members injector then runs on the result before it is returned. create() is a
 * static shorthand for the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAccessoriesThreePresenter_Factory implements Factory<AddAccessoriesThreePresenter> {
  private final MembersInjector<AddAccessoriesThreePresenter> addAccessoriesThreePresenterMembersInjector;

  private final Provider<DahuaApiModule> apisProvider;

  /**
   * Kept apart from apisProvider so the two modules can be bound and scoped independently.
   */
  private final Provider<TestApiModule> testApiModuleProvider;

  public AddAccessoriesThreePresenter_Factory(
      MembersInjector<AddAccessoriesThreePresenter> addAccessoriesThreePresenterMembersInjector,
      Provider<DahuaApiModule> apisProvider,
      Provider<TestApiModule> testApiModuleProvider) {
    this.addAccessoriesThreePresenterMembersInjector = addAccessoriesThreePresenterMembersInjector;
    this.apisProvider = apisProvider;
    this.testApiModuleProvider = testApiModuleProvider;
  }

  @Override
  public AddAccessoriesThreePresenter get() {
    return MembersInjectors.injectMembers(
        addAccessoriesThreePresenterMembersInjector,
        new AddAccessoriesThreePresenter(apisProvider.get(), testApiModuleProvider.get()));
  }

  public static Factory<AddAccessoriesThreePresenter> create(
      MembersInjector<AddAccessoriesThreePresenter> addAccessoriesThreePresenterMembersInjector,
      Provider<DahuaApiModule> apisProvider,
      Provider<TestApiModule> testApiModuleProvider) {
    return new AddAccessoriesThreePresenter_Factory(addAccessoriesThreePresenterMembersInjector, apisProvider, testApiModuleProvider);
  }
}

/*
 * Dagger factory for OrderDetailsPresenter. get() draws one HomeApiModule and one TestApiModule
 * from their providers and passes them to the constructor in that order. It then runs the members
 * injector on the new presenter and returns it. create() only stores the injector and both
 * providers.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector;
  private final Provider<HomeApiModule> apisProvider;
  /**
   * Supplies the second constructor argument; swapping it with apisProvider would not compile,
   * since the types differ.
   */
  private final Provider<TestApiModule> testApiModuleProvider;

  public OrderDetailsPresenter_Factory(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<TestApiModule> testApiModuleProvider) {
    this.orderDetailsPresenterMembersInjector = orderDetailsPresenterMembersInjector;
    this.apisProvider = apisProvider;
    this.testApiModuleProvider = testApiModuleProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Each call builds a distinct presenter and asks both providers again, because nothing is
    // cached in this class.
    return MembersInjectors.injectMembers(
        orderDetailsPresenterMembersInjector,
        new OrderDetailsPresenter(apisProvider.get(), testApiModuleProvider.get()));
  }

  public static Factory<OrderDetailsPresenter> create(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<TestApiModule> testApiModuleProvider) {
    return new OrderDetailsPresenter_Factory(orderDetailsPresenterMembersInjector, apisProvider, testApiModuleProvider);
  }
}

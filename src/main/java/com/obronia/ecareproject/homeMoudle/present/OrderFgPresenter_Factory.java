/*
 * Dagger factory for OrderFgPresenter. get() constructs a new presenter from the HomeApiModule
 * that apisProvider returns, runs the members injector on it and returns it. create() wraps both
 * inputs in a factory.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderFgPresenter_Factory implements Factory<OrderFgPresenter> {
  /**
   * Runs on each presenter only after construction, since it needs the built object.
   */
  private final MembersInjector<OrderFgPresenter> orderFgPresenterMembersInjector;
  private final Provider<HomeApiModule> apisProvider;

  public OrderFgPresenter_Factory(
      MembersInjector<OrderFgPresenter> orderFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.orderFgPresenterMembersInjector = orderFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public OrderFgPresenter get() {
    // Nothing is cached here, so every get() returns a different presenter.
    return MembersInjectors.injectMembers(
        orderFgPresenterMembersInjector, new OrderFgPresenter(apisProvider.get()));
  }

  public static Factory<OrderFgPresenter> create(
      MembersInjector<OrderFgPresenter> orderFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new OrderFgPresenter_Factory(orderFgPresenterMembersInjector, apisProvider);
  }
}

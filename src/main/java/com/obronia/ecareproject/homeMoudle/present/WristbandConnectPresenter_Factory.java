/*
 * Dagger factory for WristbandConnectPresenter. get() asks the provider for a HomeApiModule,
 * builds a presenter with it through the @Inject constructor, and then runs the members injector
 * on that object, so the constructor runs before any member injection.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WristbandConnectPresenter_Factory implements Factory<WristbandConnectPresenter> {
  /**
   * Performs any member injection on each presenter after it is built.
   */
  private final MembersInjector<WristbandConnectPresenter> wristbandConnectPresenterMembersInjector;

  /**
   * Supplies the HomeApiModule for the presenter's constructor; it is queried on every get().
   */
  private final Provider<HomeApiModule> apisProvider;

  public WristbandConnectPresenter_Factory(
      MembersInjector<WristbandConnectPresenter> wristbandConnectPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.wristbandConnectPresenterMembersInjector = wristbandConnectPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public WristbandConnectPresenter get() {
    // Each call creates a new instance, so presenters are not shared between callers.
    return MembersInjectors.injectMembers(
        wristbandConnectPresenterMembersInjector,
        new WristbandConnectPresenter(apisProvider.get()));
  }

  /**
   * Static constructor that captures the two dependencies for later get() calls.
   */
  public static Factory<WristbandConnectPresenter> create(
      MembersInjector<WristbandConnectPresenter> wristbandConnectPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new WristbandConnectPresenter_Factory(
        wristbandConnectPresenterMembersInjector, apisProvider);
  }
}

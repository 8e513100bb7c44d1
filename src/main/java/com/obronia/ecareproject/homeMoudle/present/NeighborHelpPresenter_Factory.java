/*
 * Dagger factory for NeighborHelpPresenter. Each get() builds a new presenter from the provider's
 * HomeApiModule, then lets the members injector fill that instance before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NeighborHelpPresenter_Factory implements Factory<NeighborHelpPresenter> {
  /**
   * Runs after the constructor, because member injection needs an existing object to work on.
   */
  private final MembersInjector<NeighborHelpPresenter> neighborHelpPresenterMembersInjector;
  private final Provider<HomeApiModule> apisProvider;

  public NeighborHelpPresenter_Factory(
      MembersInjector<NeighborHelpPresenter> neighborHelpPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.neighborHelpPresenterMembersInjector = neighborHelpPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public NeighborHelpPresenter get() {
    // Nothing is cached here, so two get() calls give two distinct presenters.
    return MembersInjectors.injectMembers(
        neighborHelpPresenterMembersInjector, new NeighborHelpPresenter(apisProvider.get()));
  }

  public static Factory<NeighborHelpPresenter> create(
      MembersInjector<NeighborHelpPresenter> neighborHelpPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new NeighborHelpPresenter_Factory(neighborHelpPresenterMembersInjector, apisProvider);
  }
}

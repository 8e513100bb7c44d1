/*
 * Supplies SingleItemServiceFgPresenter to Dagger: each get() asks apisProvider for a
 * HomeApiModule, creates the presenter with it, then runs the members injector and returns that
 * instance.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SingleItemServiceFgPresenter_Factory
    implements Factory<SingleItemServiceFgPresenter> {
  /**
   * Performs injection after the constructor and receives each presenter built by get().
   */
  private final MembersInjector<SingleItemServiceFgPresenter>
      singleItemServiceFgPresenterMembersInjector;

  /**
   * Queried anew on every get(), so whether presenters share the module depends on this provider.
   */
  private final Provider<HomeApiModule> apisProvider;

  public SingleItemServiceFgPresenter_Factory(
      MembersInjector<SingleItemServiceFgPresenter> singleItemServiceFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.singleItemServiceFgPresenterMembersInjector = singleItemServiceFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SingleItemServiceFgPresenter get() {
    // No instance is cached, so repeated calls give separate presenters.
    return MembersInjectors.injectMembers(
        singleItemServiceFgPresenterMembersInjector,
        new SingleItemServiceFgPresenter(apisProvider.get()));
  }

  public static Factory<SingleItemServiceFgPresenter> create(
      MembersInjector<SingleItemServiceFgPresenter> singleItemServiceFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new SingleItemServiceFgPresenter_Factory(
        singleItemServiceFgPresenterMembersInjector, apisProvider);
  }
}

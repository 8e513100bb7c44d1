/*
 * Creates SetMealFgPresenter for Dagger: get() pulls a HomeApiModule from apisProvider, constructs
 * the presenter, applies the members injector and returns that instance.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetMealFgPresenter_Factory implements Factory<SetMealFgPresenter> {
  /**
   * Covers member injection after construction.
   */
  private final MembersInjector<SetMealFgPresenter> setMealFgPresenterMembersInjector;

  /**
   * Source of the constructor argument for every presenter made here.
   */
  private final Provider<HomeApiModule> apisProvider;

  public SetMealFgPresenter_Factory(
      MembersInjector<SetMealFgPresenter> setMealFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.setMealFgPresenterMembersInjector = setMealFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SetMealFgPresenter get() {
    // Each call builds a separate presenter, and apisProvider is asked again every time.
    return MembersInjectors.injectMembers(
        setMealFgPresenterMembersInjector, new SetMealFgPresenter(apisProvider.get()));
  }

  /**
   * Static creator forwarding both arguments to the constructor.
   */
  public static Factory<SetMealFgPresenter> create(
      MembersInjector<SetMealFgPresenter> setMealFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new SetMealFgPresenter_Factory(setMealFgPresenterMembersInjector, apisProvider);
  }
}

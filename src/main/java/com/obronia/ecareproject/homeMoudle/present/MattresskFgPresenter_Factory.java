/*
 * Dagger factory for MattresskFgPresenter. It keeps a members injector and a HomeApiModule
 * provider, and get combines them: it constructs the presenter with a fresh provider lookup, then
 * injects its members. Because nothing is cached, each get call returns a different presenter
 * object.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MattresskFgPresenter_Factory implements Factory<MattresskFgPresenter> {
  private final MembersInjector<MattresskFgPresenter> mattresskFgPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public MattresskFgPresenter_Factory(
      MembersInjector<MattresskFgPresenter> mattresskFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.mattresskFgPresenterMembersInjector = mattresskFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public MattresskFgPresenter get() {
    // injectMembers returns the presenter it was given, after injection has run on it.
    return MembersInjectors.injectMembers(
        mattresskFgPresenterMembersInjector, new MattresskFgPresenter(apisProvider.get()));
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<MattresskFgPresenter> create(
      MembersInjector<MattresskFgPresenter> mattresskFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new MattresskFgPresenter_Factory(mattresskFgPresenterMembersInjector, apisProvider);
  }
}

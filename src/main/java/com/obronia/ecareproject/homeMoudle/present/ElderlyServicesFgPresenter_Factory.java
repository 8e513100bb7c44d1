/*
 * Dagger Factory for ElderlyServicesFgPresenter. get() takes a TestApiModule from its single
 * provider, builds a new presenter with it, and runs the stored MembersInjector on that presenter
 * before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElderlyServicesFgPresenter_Factory implements Factory<ElderlyServicesFgPresenter> {
  private final MembersInjector<ElderlyServicesFgPresenter> elderlyServicesFgPresenterMembersInjector;

  private final Provider<TestApiModule> apisProvider;

  public ElderlyServicesFgPresenter_Factory(
      MembersInjector<ElderlyServicesFgPresenter> elderlyServicesFgPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.elderlyServicesFgPresenterMembersInjector = elderlyServicesFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Each call gives a distinct presenter; this factory caches nothing between calls.
   */
  @Override
  public ElderlyServicesFgPresenter get() {
    return MembersInjectors.injectMembers(
        elderlyServicesFgPresenterMembersInjector, new ElderlyServicesFgPresenter(apisProvider.get()));
  }

  /**
   * Static builder that wraps the constructor and returns the result as a Factory.
   */
  public static Factory<ElderlyServicesFgPresenter> create(
      MembersInjector<ElderlyServicesFgPresenter> elderlyServicesFgPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new ElderlyServicesFgPresenter_Factory(
        elderlyServicesFgPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory for TeachingVideofgPresenter. get() resolves a TestApiModule from the provider,
 * constructs the presenter with it, and then passes the instance through the members injector
 * before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeachingVideofgPresenter_Factory implements Factory<TeachingVideofgPresenter> {
  /**
   * Runs any member injection on a presenter after its constructor has run.
   */
  private final MembersInjector<TeachingVideofgPresenter> teachingVideofgPresenterMembersInjector;

  /**
   * Source of the TestApiModule for each new presenter; it is read again on every get().
   */
  private final Provider<TestApiModule> apisProvider;

  public TeachingVideofgPresenter_Factory(
      MembersInjector<TeachingVideofgPresenter> teachingVideofgPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.teachingVideofgPresenterMembersInjector = teachingVideofgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public TeachingVideofgPresenter get() {
    // Builds a new presenter on every call; constructor injection comes first, member injection
    // second.
    return MembersInjectors.injectMembers(
        teachingVideofgPresenterMembersInjector, new TeachingVideofgPresenter(apisProvider.get()));
  }

  /**
   * Static constructor used by the generated component to wire the injector and the provider into
   * a factory.
   */
  public static Factory<TeachingVideofgPresenter> create(
      MembersInjector<TeachingVideofgPresenter> teachingVideofgPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new TeachingVideofgPresenter_Factory(teachingVideofgPresenterMembersInjector, apisProvider);
  }
}

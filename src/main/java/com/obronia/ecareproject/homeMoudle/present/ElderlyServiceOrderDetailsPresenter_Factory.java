/*
 * Dagger Factory that builds ElderlyServiceOrderDetailsPresenter instances when asked. It keeps a
 * MembersInjector and one Provider for each constructor argument. Each get() call pulls a
 * HomeApiModule and a TestApiModule from the providers, constructs a new presenter from them, and
 * passes it through the members injector before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElderlyServiceOrderDetailsPresenter_Factory implements Factory<ElderlyServiceOrderDetailsPresenter> {
  /**
   * Applied to each presenter that get() builds, after the constructor has run.
   */
  private final MembersInjector<ElderlyServiceOrderDetailsPresenter>
      elderlyServiceOrderDetailsPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  private final Provider<TestApiModule> testApiModuleProvider;

  public ElderlyServiceOrderDetailsPresenter_Factory(
      MembersInjector<ElderlyServiceOrderDetailsPresenter>
          elderlyServiceOrderDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<TestApiModule> testApiModuleProvider) {
    this.elderlyServiceOrderDetailsPresenterMembersInjector =
        elderlyServiceOrderDetailsPresenterMembersInjector;
    this.apisProvider = apisProvider;
    this.testApiModuleProvider = testApiModuleProvider;
  }

  /**
   * The provider values are passed in the constructor's parameter order, HomeApiModule first and
   * TestApiModule second. Every call builds a new presenter.
   */
  @Override
  public ElderlyServiceOrderDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        elderlyServiceOrderDetailsPresenterMembersInjector,
        new ElderlyServiceOrderDetailsPresenter(apisProvider.get(), testApiModuleProvider.get()));
  }

  /**
   * Static builder equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<ElderlyServiceOrderDetailsPresenter> create(
      MembersInjector<ElderlyServiceOrderDetailsPresenter>
          elderlyServiceOrderDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<TestApiModule> testApiModuleProvider) {
    return new ElderlyServiceOrderDetailsPresenter_Factory(
        elderlyServiceOrderDetailsPresenterMembersInjector, apisProvider, testApiModuleProvider);
  }
}

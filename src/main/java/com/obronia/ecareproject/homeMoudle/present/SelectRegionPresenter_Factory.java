/*
 * Provides SelectRegionPresenter for Dagger: get() takes a TestApiModule from apisProvider, builds
 * the presenter with it, then applies the members injector and returns that same object.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectRegionPresenter_Factory implements Factory<SelectRegionPresenter> {
  /**
   * Injector for fields or methods the constructor does not set, run after construction.
   */
  private final MembersInjector<SelectRegionPresenter> selectRegionPresenterMembersInjector;

  private final Provider<TestApiModule> apisProvider;

  public SelectRegionPresenter_Factory(
      MembersInjector<SelectRegionPresenter> selectRegionPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.selectRegionPresenterMembersInjector = selectRegionPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SelectRegionPresenter get() {
    // Nothing is cached here, so each get() returns a fresh presenter.
    return MembersInjectors.injectMembers(
        selectRegionPresenterMembersInjector, new SelectRegionPresenter(apisProvider.get()));
  }

  /**
   * Static creator that forwards both arguments to the constructor.
   */
  public static Factory<SelectRegionPresenter> create(
      MembersInjector<SelectRegionPresenter> selectRegionPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new SelectRegionPresenter_Factory(selectRegionPresenterMembersInjector, apisProvider);
  }
}

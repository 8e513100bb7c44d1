/*
 * Creates SelectCityPresenter for Dagger by taking a HomeApiModule from apisProvider, passing it
 * to the constructor and then running the members injector on the result.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectCityPresenter_Factory implements Factory<SelectCityPresenter> {
  /**
   * Handles injection beyond the constructor argument and is applied to each new instance.
   */
  private final MembersInjector<SelectCityPresenter> selectCityPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public SelectCityPresenter_Factory(
      MembersInjector<SelectCityPresenter> selectCityPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.selectCityPresenterMembersInjector = selectCityPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SelectCityPresenter get() {
    // The API module is fetched on every call and a new presenter is built each time; injection
    // happens before the object is returned.
    return MembersInjectors.injectMembers(
        selectCityPresenterMembersInjector, new SelectCityPresenter(apisProvider.get()));
  }

  public static Factory<SelectCityPresenter> create(
      MembersInjector<SelectCityPresenter> selectCityPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new SelectCityPresenter_Factory(selectCityPresenterMembersInjector, apisProvider);
  }
}

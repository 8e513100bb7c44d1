/*
 * Dagger factory for MainPresenter. get obtains a HomeApiModule from apisProvider, passes it to
 * the MainPresenter constructor, runs the members injector on the result and returns it. create
 * wraps the same two arguments in a new factory.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public MainPresenter get() {
    // The module is fetched on each call, so this factory never holds one itself.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(apisProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, apisProvider);
  }
}

/*
 * Creates LifeCarePresenter objects. get() pulls a HomeApiModule from its provider, builds the
 * presenter with it, and passes the result through the members injector before returning it. Each
 * get() call yields a new presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LifeCarePresenter_Factory implements Factory<LifeCarePresenter> {
  private final MembersInjector<LifeCarePresenter> lifeCarePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public LifeCarePresenter_Factory(
      MembersInjector<LifeCarePresenter> lifeCarePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.lifeCarePresenterMembersInjector = lifeCarePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public LifeCarePresenter get() {
    // The injector works on the already-built presenter, so construction must come first.
    return MembersInjectors.injectMembers(
        lifeCarePresenterMembersInjector, new LifeCarePresenter(apisProvider.get()));
  }

  public static Factory<LifeCarePresenter> create(
      MembersInjector<LifeCarePresenter> lifeCarePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new LifeCarePresenter_Factory(lifeCarePresenterMembersInjector, apisProvider);
  }
}

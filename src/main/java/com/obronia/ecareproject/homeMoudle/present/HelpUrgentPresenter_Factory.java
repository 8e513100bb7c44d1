/*
 * Dagger factory for HelpUrgentPresenter. Each get call produces a new presenter from the
 * HomeApiModule provider and then applies members injection.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HelpUrgentPresenter_Factory implements Factory<HelpUrgentPresenter> {
  private final MembersInjector<HelpUrgentPresenter> helpUrgentPresenterMembersInjector;

  /**
   * Asked for a module on each get call, so its scoping decides whether presenters share one
   * module.
   */
  private final Provider<HomeApiModule> apisProvider;

  public HelpUrgentPresenter_Factory(
      MembersInjector<HelpUrgentPresenter> helpUrgentPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.helpUrgentPresenterMembersInjector = helpUrgentPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public HelpUrgentPresenter get() {
    // Members injection runs on the freshly constructed presenter, and that presenter is returned.
    return MembersInjectors.injectMembers(
        helpUrgentPresenterMembersInjector, new HelpUrgentPresenter(apisProvider.get()));
  }

  /**
   * Static creator that stores its arguments without calling get.
   */
  public static Factory<HelpUrgentPresenter> create(
      MembersInjector<HelpUrgentPresenter> helpUrgentPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HelpUrgentPresenter_Factory(helpUrgentPresenterMembersInjector, apisProvider);
  }
}

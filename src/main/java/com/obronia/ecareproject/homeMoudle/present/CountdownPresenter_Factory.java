/*
 * Supplies CountdownPresenter instances. get() takes one DahuaApiModule from the provider and
 * builds the presenter with it, then applies member injection and returns the same object. create
 * wraps the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountdownPresenter_Factory implements Factory<CountdownPresenter> {
  private final MembersInjector<CountdownPresenter> countdownPresenterMembersInjector;

  /**
   * Asked again on every get() call, so the presenter receives whatever this provider returns at
   * that moment.
   */
  private final Provider<DahuaApiModule> apisProvider;

  public CountdownPresenter_Factory(
      MembersInjector<CountdownPresenter> countdownPresenterMembersInjector,
      Provider<DahuaApiModule> apisProvider) {
    this.countdownPresenterMembersInjector = countdownPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public CountdownPresenter get() {
    // Member injection runs only after the constructor has stored the API module.
    return MembersInjectors.injectMembers(
        countdownPresenterMembersInjector, new CountdownPresenter(apisProvider.get()));
  }

  public static Factory<CountdownPresenter> create(
      MembersInjector<CountdownPresenter> countdownPresenterMembersInjector,
      Provider<DahuaApiModule> apisProvider) {
    return new CountdownPresenter_Factory(countdownPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory that builds SplashPresenter instances. get() takes a LoginApiModule from its
 * provider, passes it to the @Inject constructor, then hands the new object to the members
 * injector for field injection.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<LoginApiModule> apisProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SplashPresenter get() {
    // A new presenter is built on every call, so callers do not share state. Constructor injection
    // runs before members injection.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(apisProvider.get()));
  }

  /**
   * Static entry point that stores both dependencies in a new factory; it creates no presenter
   * yet.
   */
  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory for LoginPresenter. Each get call asks apisProvider for a LoginApiModule,
 * constructs a new presenter with it, applies the members injector and returns the injected
 * instance. create is a static alternative to the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginApiModule> apisProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is cached here: every get returns a new presenter.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(apisProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory that builds LoginPassWordPresenter. get constructs a new presenter with the
 * LoginApiModule from apisProvider, then runs the members injector over it and returns that same
 * instance. The provider is read on every get call, so whether the module instance is shared
 * depends on the provider's scope.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPassWordPresenter_Factory implements Factory<LoginPassWordPresenter> {
  private final MembersInjector<LoginPassWordPresenter> loginPassWordPresenterMembersInjector;

  private final Provider<LoginApiModule> apisProvider;

  public LoginPassWordPresenter_Factory(
      MembersInjector<LoginPassWordPresenter> loginPassWordPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    this.loginPassWordPresenterMembersInjector = loginPassWordPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public LoginPassWordPresenter get() {
    // Constructor injection runs first, then members injection runs on the finished object.
    return MembersInjectors.injectMembers(
        loginPassWordPresenterMembersInjector, new LoginPassWordPresenter(apisProvider.get()));
  }

  public static Factory<LoginPassWordPresenter> create(
      MembersInjector<LoginPassWordPresenter> loginPassWordPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    return new LoginPassWordPresenter_Factory(loginPassWordPresenterMembersInjector, apisProvider);
  }
}

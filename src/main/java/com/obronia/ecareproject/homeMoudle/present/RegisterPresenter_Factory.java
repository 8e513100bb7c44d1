/*
 * Creates RegisterPresenter instances for Dagger. get() obtains a LoginApiModule from its
 * provider, constructs the presenter with it, and then runs the members injector on that instance.
 * A new presenter is made on every call.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<LoginApiModule> apisProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Construction happens before member injection.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(apisProvider.get()));
  }

  /**
   * Static constructor used by generated component code.
   */
  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, apisProvider);
  }
}

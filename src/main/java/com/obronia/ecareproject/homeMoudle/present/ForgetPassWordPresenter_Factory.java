/*
 * Dagger factory for ForgetPassWordPresenter. The get method obtains a HomeApiModule from the
 * provider, constructs the presenter, applies the members injector, and returns the result.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPassWordPresenter_Factory implements Factory<ForgetPassWordPresenter> {
  private final MembersInjector<ForgetPassWordPresenter> forgetPassWordPresenterMembersInjector;

  /**
   * Queried on every get call, so the module instance each presenter receives depends on how this
   * provider is scoped.
   */
  private final Provider<HomeApiModule> apisProvider;

  public ForgetPassWordPresenter_Factory(
      MembersInjector<ForgetPassWordPresenter> forgetPassWordPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.forgetPassWordPresenterMembersInjector = forgetPassWordPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public ForgetPassWordPresenter get() {
    return MembersInjectors.injectMembers(
        forgetPassWordPresenterMembersInjector, new ForgetPassWordPresenter(apisProvider.get()));
  }

  /**
   * Static entry point used to wire the factory. It only stores the two arguments and does no work
   * until get is called.
   */
  public static Factory<ForgetPassWordPresenter> create(
      MembersInjector<ForgetPassWordPresenter> forgetPassWordPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ForgetPassWordPresenter_Factory(forgetPassWordPresenterMembersInjector, apisProvider);
  }
}

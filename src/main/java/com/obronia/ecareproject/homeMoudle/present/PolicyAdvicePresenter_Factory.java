/*
 * Supplies PolicyAdvicePresenter instances to the injection graph. get() constructs the presenter
 * from a HomeApiModule taken from the provider, then passes it through the members injector and
 * returns it. A new presenter is made on each call.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PolicyAdvicePresenter_Factory implements Factory<PolicyAdvicePresenter> {
  private final MembersInjector<PolicyAdvicePresenter> policyAdvicePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public PolicyAdvicePresenter_Factory(
      MembersInjector<PolicyAdvicePresenter> policyAdvicePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.policyAdvicePresenterMembersInjector = policyAdvicePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public PolicyAdvicePresenter get() {
    // The order matters here: the object must exist before its members can be injected.
    return MembersInjectors.injectMembers(
        policyAdvicePresenterMembersInjector, new PolicyAdvicePresenter(apisProvider.get()));
  }

  /**
   * Generated wiring code uses this to build the factory.
   */
  public static Factory<PolicyAdvicePresenter> create(
      MembersInjector<PolicyAdvicePresenter> policyAdvicePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new PolicyAdvicePresenter_Factory(policyAdvicePresenterMembersInjector, apisProvider);
  }
}

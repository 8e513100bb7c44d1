/*
 * Builds ConfirmOrderPresenter instances for the injection graph. Each get() call asks both
 * providers for a value, passes the two values to the presenter's constructor, then runs member
 * injection on the new object before returning it; create is a static shorthand for the
 * constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector;

  /**
   * Feeds the presenter's first constructor argument, which is HomeApiModule first and
   * TestApiModule second.
   */
  private final Provider<HomeApiModule> apisProvider;

  private final Provider<TestApiModule> testApisProvider;

  public ConfirmOrderPresenter_Factory(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<TestApiModule> testApisProvider) {
    this.confirmOrderPresenterMembersInjector = confirmOrderPresenterMembersInjector;
    this.apisProvider = apisProvider;
    this.testApisProvider = testApisProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // Constructor injection happens first, so the members injector always receives a fully built
    // presenter; MembersInjectors.injectMembers fills its injectable members and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        confirmOrderPresenterMembersInjector,
        new ConfirmOrderPresenter(apisProvider.get(), testApisProvider.get()));
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<ConfirmOrderPresenter> create(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<TestApiModule> testApisProvider) {
    return new ConfirmOrderPresenter_Factory(confirmOrderPresenterMembersInjector, apisProvider, testApisProvider);
  }
}

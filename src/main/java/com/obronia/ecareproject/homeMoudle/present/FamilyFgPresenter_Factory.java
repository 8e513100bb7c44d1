/*
 * Dagger Factory for FamilyFgPresenter. get() pulls one instance from each of the three providers
 * (HomeApiModule, TestApiModule and LoginApiModule) and passes them to the constructor in that
 * order. It then runs the stored MembersInjector on the new presenter before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FamilyFgPresenter_Factory implements Factory<FamilyFgPresenter> {
  /**
   * Run on each presenter after construction, once all three modules have been passed in.
   */
  private final MembersInjector<FamilyFgPresenter> familyFgPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  private final Provider<TestApiModule> testApisProvider;

  private final Provider<LoginApiModule> loginApiProvider;

  public FamilyFgPresenter_Factory(
      MembersInjector<FamilyFgPresenter> familyFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<TestApiModule> testApisProvider,
      Provider<LoginApiModule> loginApiProvider) {
    this.familyFgPresenterMembersInjector = familyFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
    this.testApisProvider = testApisProvider;
    this.loginApiProvider = loginApiProvider;
  }

  /**
   * The provider order must match the constructor's parameter order. Every call returns a new
   * presenter.
   */
  @Override
  public FamilyFgPresenter get() {
    return MembersInjectors.injectMembers(
        familyFgPresenterMembersInjector,
        new FamilyFgPresenter(apisProvider.get(), testApisProvider.get(), loginApiProvider.get()));
  }

  /**
   * Static builder that forwards its four arguments, in order, to the constructor.
   */
  public static Factory<FamilyFgPresenter> create(
      MembersInjector<FamilyFgPresenter> familyFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider,
      Provider<TestApiModule> testApisProvider,
      Provider<LoginApiModule> loginApiProvider) {
    return new FamilyFgPresenter_Factory(
        familyFgPresenterMembersInjector, apisProvider, testApisProvider, loginApiProvider);
  }
}

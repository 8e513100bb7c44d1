/*
 * Dagger factory for MyOrerPresenter. get() asks the provider for a HomeApiModule, constructs a
 * new presenter with it, runs the members injector on that instance and returns it. create() pairs
 * the injector and the provider into a factory.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOrerPresenter_Factory implements Factory<MyOrerPresenter> {
  private final MembersInjector<MyOrerPresenter> myOrerPresenterMembersInjector;
  /**
   * Read on every get(), so whether presenters share one HomeApiModule depends on the provider's
   * scope.
   */
  private final Provider<HomeApiModule> apisProvider;

  public MyOrerPresenter_Factory(
      MembersInjector<MyOrerPresenter> myOrerPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.myOrerPresenterMembersInjector = myOrerPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public MyOrerPresenter get() {
    return MembersInjectors.injectMembers(
        myOrerPresenterMembersInjector, new MyOrerPresenter(apisProvider.get()));
  }

  public static Factory<MyOrerPresenter> create(
      MembersInjector<MyOrerPresenter> myOrerPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new MyOrerPresenter_Factory(myOrerPresenterMembersInjector, apisProvider);
  }
}

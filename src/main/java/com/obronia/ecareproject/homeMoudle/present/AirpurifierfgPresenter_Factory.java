package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AirpurifierfgPresenter_Factory implements Factory<AirpurifierfgPresenter> {
  private final MembersInjector<AirpurifierfgPresenter> airpurifierfgPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AirpurifierfgPresenter_Factory(
      MembersInjector<AirpurifierfgPresenter> airpurifierfgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.airpurifierfgPresenterMembersInjector = airpurifierfgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public AirpurifierfgPresenter get() {
    // The provider is consulted on every call and a new presenter is built each time.
    return MembersInjectors.injectMembers(
        airpurifierfgPresenterMembersInjector, new AirpurifierfgPresenter(apisProvider.get()));
  }

  public static Factory<AirpurifierfgPresenter> create(
      MembersInjector<AirpurifierfgPresenter> airpurifierfgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AirpurifierfgPresenter_Factory(airpurifierfgPresenterMembersInjector, apisProvider);
  }
}

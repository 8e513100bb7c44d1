/*
 * Dagger factory for MealDeliveryPresenter. get looks up a HomeApiModule through apisProvider,
 * builds a new presenter with it, lets the members injector fill the remaining injected members,
 * and returns the result. create builds the factory from the same injector and provider pair.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MealDeliveryPresenter_Factory implements Factory<MealDeliveryPresenter> {
  private final MembersInjector<MealDeliveryPresenter> mealDeliveryPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public MealDeliveryPresenter_Factory(
      MembersInjector<MealDeliveryPresenter> mealDeliveryPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.mealDeliveryPresenterMembersInjector = mealDeliveryPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public MealDeliveryPresenter get() {
    // Order matters: the constructor argument must exist before the object can be handed to the
    // members injector.
    return MembersInjectors.injectMembers(
        mealDeliveryPresenterMembersInjector, new MealDeliveryPresenter(apisProvider.get()));
  }

  public static Factory<MealDeliveryPresenter> create(
      MembersInjector<MealDeliveryPresenter> mealDeliveryPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new MealDeliveryPresenter_Factory(mealDeliveryPresenterMembersInjector, apisProvider);
  }
}

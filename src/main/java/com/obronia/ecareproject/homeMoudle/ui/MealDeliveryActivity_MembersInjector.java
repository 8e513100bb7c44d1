/*
 * Fills MealDeliveryActivity's mPresenter from a Dagger Provider each time injectMembers runs.
 * Whether each call gets a new presenter or a shared one depends on the provider's scope. A null
 * activity throws NullPointerException before the provider is asked.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.MealDeliveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealDeliveryActivity_MembersInjector implements MembersInjector<MealDeliveryActivity> {
  private final Provider<MealDeliveryPresenter> mPresenterProvider;

  public MealDeliveryActivity_MembersInjector(Provider<MealDeliveryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MealDeliveryActivity> create(
      Provider<MealDeliveryPresenter> mPresenterProvider) {
    return new MealDeliveryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MealDeliveryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

}

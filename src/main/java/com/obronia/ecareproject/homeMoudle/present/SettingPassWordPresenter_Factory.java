/*
 * Provides SettingPassWordPresenter for Dagger: get() takes a LoginApiModule from apisProvider,
 * builds the presenter with it and then applies the members injector to that object.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPassWordPresenter_Factory implements Factory<SettingPassWordPresenter> {
  /**
   * Injects members after construction.
   */
  private final MembersInjector<SettingPassWordPresenter> settingPassWordPresenterMembersInjector;

  /**
   * Yields the LoginApiModule for each presenter and is queried on every get().
   */
  private final Provider<LoginApiModule> apisProvider;

  public SettingPassWordPresenter_Factory(
      MembersInjector<SettingPassWordPresenter> settingPassWordPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    this.settingPassWordPresenterMembersInjector = settingPassWordPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SettingPassWordPresenter get() {
    // Returns the injected instance, and each call produces a new presenter.
    return MembersInjectors.injectMembers(
        settingPassWordPresenterMembersInjector, new SettingPassWordPresenter(apisProvider.get()));
  }

  /**
   * Static creator that forwards both arguments to the constructor.
   */
  public static Factory<SettingPassWordPresenter> create(
      MembersInjector<SettingPassWordPresenter> settingPassWordPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    return new SettingPassWordPresenter_Factory(
        settingPassWordPresenterMembersInjector, apisProvider);
  }
}

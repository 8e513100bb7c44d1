/*
 * Makes SettingPresenter instances for Dagger: get() obtains a HomeApiModule from apisProvider,
 * passes it to the constructor and runs the members injector on the result.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Applies injection the constructor does not perform.
   */
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  /**
   * Asked for a module every time get() runs.
   */
  private final Provider<HomeApiModule> apisProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SettingPresenter get() {
    // The instance is built first and then injected, with one new presenter per call.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector, new SettingPresenter(apisProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector, apisProvider);
  }
}

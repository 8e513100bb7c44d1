/*
 * Dagger factory for ModifyInfomationPresenter. get combines the apisProvider lookup with
 * constructor injection to create a new presenter, then hands it to the members injector and
 * returns the injected object. create is a static shortcut to the constructor, taking the same
 * arguments.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyInfomationPresenter_Factory
    implements Factory<ModifyInfomationPresenter> {
  /**
   * Runs after construction on every presenter this factory returns.
   */
  private final MembersInjector<ModifyInfomationPresenter>
      modifyInfomationPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public ModifyInfomationPresenter_Factory(
      MembersInjector<ModifyInfomationPresenter> modifyInfomationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.modifyInfomationPresenterMembersInjector = modifyInfomationPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public ModifyInfomationPresenter get() {
    // A fresh HomeApiModule lookup happens on each call.
    return MembersInjectors.injectMembers(
        modifyInfomationPresenterMembersInjector,
        new ModifyInfomationPresenter(apisProvider.get()));
  }

  public static Factory<ModifyInfomationPresenter> create(
      MembersInjector<ModifyInfomationPresenter> modifyInfomationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ModifyInfomationPresenter_Factory(
        modifyInfomationPresenterMembersInjector, apisProvider);
  }
}

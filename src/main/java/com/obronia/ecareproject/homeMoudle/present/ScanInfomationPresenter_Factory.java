/*
 * Builds ScanInfomationPresenter instances for Dagger: each get() pulls a HomeApiModule from the
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanInfomationPresenter_Factory implements Factory<ScanInfomationPresenter> {
  /**
   * Applies any field or method injection to a presenter after construction, since the constructor
   * covers only the API module.
   */
  private final MembersInjector<ScanInfomationPresenter> scanInfomationPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public ScanInfomationPresenter_Factory(
      MembersInjector<ScanInfomationPresenter> scanInfomationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.scanInfomationPresenterMembersInjector = scanInfomationPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public ScanInfomationPresenter get() {
    // Construction comes first and member injection second, and the same instance is returned, so
    // every call yields a new presenter.
    return MembersInjectors.injectMembers(
        scanInfomationPresenterMembersInjector, new ScanInfomationPresenter(apisProvider.get()));
  }

  public static Factory<ScanInfomationPresenter> create(
      MembersInjector<ScanInfomationPresenter> scanInfomationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ScanInfomationPresenter_Factory(scanInfomationPresenterMembersInjector, apisProvider);
  }
}

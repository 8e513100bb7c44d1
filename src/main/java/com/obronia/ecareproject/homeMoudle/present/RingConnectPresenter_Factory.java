/*
 * Supplies RingConnectPresenter instances to the injection graph. get() resolves HomeApiModule,
 * passes it to the presenter constructor, and then sends the new object through the members
 * injector. Nothing is cached, so each call returns a separate presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RingConnectPresenter_Factory implements Factory<RingConnectPresenter> {
  private final MembersInjector<RingConnectPresenter> ringConnectPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public RingConnectPresenter_Factory(
      MembersInjector<RingConnectPresenter> ringConnectPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.ringConnectPresenterMembersInjector = ringConnectPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public RingConnectPresenter get() {
    // Member injection runs on an object that already holds its HomeApiModule.
    return MembersInjectors.injectMembers(
        ringConnectPresenterMembersInjector, new RingConnectPresenter(apisProvider.get()));
  }

  public static Factory<RingConnectPresenter> create(
      MembersInjector<RingConnectPresenter> ringConnectPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new RingConnectPresenter_Factory(ringConnectPresenterMembersInjector, apisProvider);
  }
}

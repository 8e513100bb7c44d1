/*
 * Builds PublishPresenter instances for Dagger. get() resolves HomeApiModule, calls the presenter
 * constructor with it, and then applies member injection to the result. No caching is done, so
 * each call gives a fresh instance.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final MembersInjector<PublishPresenter> publishPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public PublishPresenter_Factory(
      MembersInjector<PublishPresenter> publishPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.publishPresenterMembersInjector = publishPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public PublishPresenter get() {
    // Constructor first, then member injection on the returned object.
    return MembersInjectors.injectMembers(
        publishPresenterMembersInjector, new PublishPresenter(apisProvider.get()));
  }

  public static Factory<PublishPresenter> create(
      MembersInjector<PublishPresenter> publishPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new PublishPresenter_Factory(publishPresenterMembersInjector, apisProvider);
  }
}

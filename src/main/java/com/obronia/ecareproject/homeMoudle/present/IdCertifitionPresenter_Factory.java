/*
 * Creates IdCertifitionPresenter objects for Dagger. It fetches a LoginApiModule from its
 * provider, constructs the presenter with it, and applies the members injector to the result
 * before returning it. Each get() builds a fresh presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdCertifitionPresenter_Factory implements Factory<IdCertifitionPresenter> {
  private final MembersInjector<IdCertifitionPresenter> idCertifitionPresenterMembersInjector;

  private final Provider<LoginApiModule> apisProvider;

  public IdCertifitionPresenter_Factory(
      MembersInjector<IdCertifitionPresenter> idCertifitionPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    this.idCertifitionPresenterMembersInjector = idCertifitionPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public IdCertifitionPresenter get() {
    // The constructor runs first because the members injector can only fill fields on an existing
    // object.
    return MembersInjectors.injectMembers(
        idCertifitionPresenterMembersInjector, new IdCertifitionPresenter(apisProvider.get()));
  }

  public static Factory<IdCertifitionPresenter> create(
      MembersInjector<IdCertifitionPresenter> idCertifitionPresenterMembersInjector,
      Provider<LoginApiModule> apisProvider) {
    return new IdCertifitionPresenter_Factory(idCertifitionPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory for VerificationPresenter. get() resolves a HomeApiModule from the provider,
 * constructs the presenter with it, and passes the instance through the members injector, so each
 * caller gets its own fully injected presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  /**
   * Runs member injection on the presenter after its constructor has run.
   */
  private final MembersInjector<VerificationPresenter> verificationPresenterMembersInjector;

  /**
   * Source of the HomeApiModule passed to each new presenter.
   */
  private final Provider<HomeApiModule> apisProvider;

  public VerificationPresenter_Factory(
      MembersInjector<VerificationPresenter> verificationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.verificationPresenterMembersInjector = verificationPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public VerificationPresenter get() {
    // Builds a new presenter per call; the constructor runs first, then member injection.
    return MembersInjectors.injectMembers(
        verificationPresenterMembersInjector, new VerificationPresenter(apisProvider.get()));
  }

  /**
   * Static entry point that wires the injector and the provider into a new factory; nothing is
   * resolved here.
   */
  public static Factory<VerificationPresenter> create(
      MembersInjector<VerificationPresenter> verificationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new VerificationPresenter_Factory(verificationPresenterMembersInjector, apisProvider);
  }
}

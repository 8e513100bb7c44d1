/*
 * Dagger factory for TreatMentApplyPresenter. Each get() takes a HomeApiModule from its provider,
 * builds a new presenter through the @Inject constructor, and runs the members injector on it
 * before returning it, so constructor injection always comes before field injection.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TreatMentApplyPresenter_Factory implements Factory<TreatMentApplyPresenter> {
  /**
   * Applies member injection to each presenter once it has been constructed.
   */
  private final MembersInjector<TreatMentApplyPresenter> treatMentApplyPresenterMembersInjector;

  /**
   * Provides the HomeApiModule for each new presenter.
   */
  private final Provider<HomeApiModule> apisProvider;

  public TreatMentApplyPresenter_Factory(
      MembersInjector<TreatMentApplyPresenter> treatMentApplyPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.treatMentApplyPresenterMembersInjector = treatMentApplyPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public TreatMentApplyPresenter get() {
    // Returns a separate instance on every call rather than a cached one.
    return MembersInjectors.injectMembers(
        treatMentApplyPresenterMembersInjector, new TreatMentApplyPresenter(apisProvider.get()));
  }

  /**
   * Static constructor that stores the injector and provider for later get() calls.
   */
  public static Factory<TreatMentApplyPresenter> create(
      MembersInjector<TreatMentApplyPresenter> treatMentApplyPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new TreatMentApplyPresenter_Factory(treatMentApplyPresenterMembersInjector, apisProvider);
  }
}

/*
 * Supplies RefuseApplyCommunityPresenter instances to the Dagger graph. get() takes a
 * CommunityApiModule from apisProvider rather than HomeApiModule, passes it to the presenter's
 * constructor, then runs member injection on the new presenter. Each get() call builds a new
 * object, and the provider is queried again every time.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefuseApplyCommunityPresenter_Factory implements Factory<RefuseApplyCommunityPresenter> {
  private final MembersInjector<RefuseApplyCommunityPresenter> refuseApplyCommunityPresenterMembersInjector;

  private final Provider<CommunityApiModule> apisProvider;

  public RefuseApplyCommunityPresenter_Factory(
      MembersInjector<RefuseApplyCommunityPresenter> refuseApplyCommunityPresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider) {
    this.refuseApplyCommunityPresenterMembersInjector =
        refuseApplyCommunityPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public RefuseApplyCommunityPresenter get() {
    // Member injection needs the constructed instance, so construction must come first.
    return MembersInjectors.injectMembers(
        refuseApplyCommunityPresenterMembersInjector,
        new RefuseApplyCommunityPresenter(apisProvider.get()));
  }

  public static Factory<RefuseApplyCommunityPresenter> create(
      MembersInjector<RefuseApplyCommunityPresenter>
          refuseApplyCommunityPresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider) {
    return new RefuseApplyCommunityPresenter_Factory(
        refuseApplyCommunityPresenterMembersInjector, apisProvider);
  }
}

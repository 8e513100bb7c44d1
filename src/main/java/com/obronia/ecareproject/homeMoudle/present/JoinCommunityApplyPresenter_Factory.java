/*
 * Builds JoinCommunityApplyPresenter objects. get() requests a CommunityApiModule and passes it to
 * the presenter constructor. It then runs the members injector over the new instance before
 * handing it back. There is no caching, so every get() returns a distinct presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinCommunityApplyPresenter_Factory
    implements Factory<JoinCommunityApplyPresenter> {
  private final MembersInjector<JoinCommunityApplyPresenter>
      joinCommunityApplyPresenterMembersInjector;

  /**
   * Called once per get(), so presenters share a CommunityApiModule only if this provider returns
   * the same one each time.
   */
  private final Provider<CommunityApiModule> apisProvider;

  public JoinCommunityApplyPresenter_Factory(
      MembersInjector<JoinCommunityApplyPresenter> joinCommunityApplyPresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider) {
    this.joinCommunityApplyPresenterMembersInjector = joinCommunityApplyPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public JoinCommunityApplyPresenter get() {
    return MembersInjectors.injectMembers(
        joinCommunityApplyPresenterMembersInjector,
        new JoinCommunityApplyPresenter(apisProvider.get()));
  }

  public static Factory<JoinCommunityApplyPresenter> create(
      MembersInjector<JoinCommunityApplyPresenter> joinCommunityApplyPresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider) {
    return new JoinCommunityApplyPresenter_Factory(
        joinCommunityApplyPresenterMembersInjector, apisProvider);
  }
}

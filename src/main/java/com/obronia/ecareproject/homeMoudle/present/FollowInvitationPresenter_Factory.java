/*
 * Dagger Factory for FollowInvitationPresenter. get() takes a HomeApiModule from the provider,
 * constructs a new presenter with it, and applies the stored MembersInjector before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowInvitationPresenter_Factory implements Factory<FollowInvitationPresenter> {
  private final MembersInjector<FollowInvitationPresenter> followInvitationPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public FollowInvitationPresenter_Factory(
      MembersInjector<FollowInvitationPresenter> followInvitationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.followInvitationPresenterMembersInjector = followInvitationPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Builds a fresh presenter on each call; no instance is kept by the factory.
   */
  @Override
  public FollowInvitationPresenter get() {
    return MembersInjectors.injectMembers(
        followInvitationPresenterMembersInjector, new FollowInvitationPresenter(apisProvider.get()));
  }

  /**
   * Static builder around the constructor, returned typed as Factory.
   */
  public static Factory<FollowInvitationPresenter> create(
      MembersInjector<FollowInvitationPresenter> followInvitationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new FollowInvitationPresenter_Factory(followInvitationPresenterMembersInjector, apisProvider);
  }
}

/*
 * Dagger factory that builds a FollowRemindersPresenter on demand. The get method pulls a
 * HomeApiModule from its provider, calls the injecting constructor, and then runs the members
 * injector on the new object before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowRemindersPresenter_Factory implements Factory<FollowRemindersPresenter> {
  private final MembersInjector<FollowRemindersPresenter> followRemindersPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public FollowRemindersPresenter_Factory(
      MembersInjector<FollowRemindersPresenter> followRemindersPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.followRemindersPresenterMembersInjector = followRemindersPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public FollowRemindersPresenter get() {
    // Each call constructs a fresh presenter, so any scoping or reuse is left to whatever wraps
    // this factory. Members injection always runs after construction, never before.
    return MembersInjectors.injectMembers(
        followRemindersPresenterMembersInjector, new FollowRemindersPresenter(apisProvider.get()));
  }

  public static Factory<FollowRemindersPresenter> create(
      MembersInjector<FollowRemindersPresenter> followRemindersPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new FollowRemindersPresenter_Factory(followRemindersPresenterMembersInjector, apisProvider);
  }
}

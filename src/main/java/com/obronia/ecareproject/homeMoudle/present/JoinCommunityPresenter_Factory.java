/*
 * Supplies JoinCommunityPresenter instances. It takes a CommunityApiModule from the provider,
 * constructs the presenter with it, and runs the members injector on the new object before
 * returning it. A new presenter is made on each get().
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinCommunityPresenter_Factory implements Factory<JoinCommunityPresenter> {
  private final MembersInjector<JoinCommunityPresenter> joinCommunityPresenterMembersInjector;

  private final Provider<CommunityApiModule> apisProvider;

  public JoinCommunityPresenter_Factory(
      MembersInjector<JoinCommunityPresenter> joinCommunityPresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider) {
    this.joinCommunityPresenterMembersInjector = joinCommunityPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public JoinCommunityPresenter get() {
    // Member injection has to follow construction, since the injector fills fields on an object
    // that already exists.
    return MembersInjectors.injectMembers(
        joinCommunityPresenterMembersInjector, new JoinCommunityPresenter(apisProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<JoinCommunityPresenter> create(
      MembersInjector<JoinCommunityPresenter> joinCommunityPresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider) {
    return new JoinCommunityPresenter_Factory(joinCommunityPresenterMembersInjector, apisProvider);
  }
}

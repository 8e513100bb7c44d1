/*
 * Supplies SearchGroupPresenter objects to Dagger: get() obtains a CommunityApiModule from
 * apisProvider, constructs the presenter with it and then applies the members injector.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchGroupPresenter_Factory implements Factory<SearchGroupPresenter> {
  private final MembersInjector<SearchGroupPresenter> searchGroupPresenterMembersInjector;

  /**
   * Read once per get() call, so this provider decides whether presenters share one API module.
   */
  private final Provider<CommunityApiModule> apisProvider;

  public SearchGroupPresenter_Factory(
      MembersInjector<SearchGroupPresenter> searchGroupPresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider) {
    this.searchGroupPresenterMembersInjector = searchGroupPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SearchGroupPresenter get() {
    // Returns the injected instance itself, and nothing is cached here, so each call creates a new
    // presenter.
    return MembersInjectors.injectMembers(
        searchGroupPresenterMembersInjector, new SearchGroupPresenter(apisProvider.get()));
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static Factory<SearchGroupPresenter> create(
      MembersInjector<SearchGroupPresenter> searchGroupPresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider) {
    return new SearchGroupPresenter_Factory(searchGroupPresenterMembersInjector, apisProvider);
  }
}

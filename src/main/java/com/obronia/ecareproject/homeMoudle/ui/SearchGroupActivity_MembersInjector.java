/*
 * Sets the presenter of a SearchGroupActivity from a Dagger provider. create and the constructor
 * only store the provider, and injectMembers does the assignment and rejects a null activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.SearchGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGroupActivity_MembersInjector implements MembersInjector<SearchGroupActivity> {
  private final Provider<SearchGroupPresenter> mPresenterProvider;

  public SearchGroupActivity_MembersInjector(Provider<SearchGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchGroupActivity> create(
      Provider<SearchGroupPresenter> mPresenterProvider) {
    return new SearchGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider, and the provider's scope decides whether
    // activities share a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

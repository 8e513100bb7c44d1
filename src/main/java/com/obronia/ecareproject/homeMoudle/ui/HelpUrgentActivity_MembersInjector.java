/*
 * Fills the mPresenter field of a HelpUrgentActivity with the presenter its Provider returns.
 * create wraps a Provider in an injector, and injectMembers does the assignment, taking a
 * presenter from the provider at each call.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.HelpUrgentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpUrgentActivity_MembersInjector implements MembersInjector<HelpUrgentActivity> {
  private final Provider<HelpUrgentPresenter> mPresenterProvider;

  public HelpUrgentActivity_MembersInjector(Provider<HelpUrgentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpUrgentActivity> create(
      Provider<HelpUrgentPresenter> mPresenterProvider) {
    return new HelpUrgentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpUrgentActivity instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

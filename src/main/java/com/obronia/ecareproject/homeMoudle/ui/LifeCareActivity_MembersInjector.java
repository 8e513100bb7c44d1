/*
 * Dagger uses this class to set a LifeCareActivity's mPresenter from a Provider when the activity
 * is injected, as initInject does through the activity component. Each injectMembers call takes a
 * fresh get() from the provider, so the provider's scope decides whether instances are shared.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.LifeCarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeCareActivity_MembersInjector
    implements MembersInjector<LifeCareActivity> {
  private final Provider<LifeCarePresenter> mPresenterProvider;

  public LifeCareActivity_MembersInjector(Provider<LifeCarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LifeCareActivity> create(
      Provider<LifeCarePresenter> mPresenterProvider) {
    return new LifeCareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LifeCareActivity instance) {
    // A null activity fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets a TreatMentApplyActivity's mPresenter from the supplied provider. create is a static
 * factory equivalent to the constructor. injectMembers asks the provider for a value on every
 * call, so the provider decides whether each activity gets a new or shared presenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.TreatMentApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreatMentApplyActivity_MembersInjector
    implements MembersInjector<TreatMentApplyActivity> {
  private final Provider<TreatMentApplyPresenter> mPresenterProvider;

  public TreatMentApplyActivity_MembersInjector(
      Provider<TreatMentApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TreatMentApplyActivity> create(
      Provider<TreatMentApplyPresenter> mPresenterProvider) {
    return new TreatMentApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TreatMentApplyActivity instance) {
    // A null instance is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

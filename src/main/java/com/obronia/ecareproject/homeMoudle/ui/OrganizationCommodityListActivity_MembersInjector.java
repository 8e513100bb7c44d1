/*
 * Supplies OrganizationCommodityListActivity with its presenter: create wraps a Provider, and
 * injectMembers writes a value from that provider into the activity's mPresenter field.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.OrganizationCommodityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCommodityListActivity_MembersInjector implements MembersInjector<OrganizationCommodityListActivity> {
  private final Provider<OrganizationCommodityListPresenter> mPresenterProvider;

  public OrganizationCommodityListActivity_MembersInjector(
      Provider<OrganizationCommodityListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationCommodityListActivity> create(
      Provider<OrganizationCommodityListPresenter> mPresenterProvider) {
    return new OrganizationCommodityListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationCommodityListActivity instance) {
    // A null activity fails at once with a NullPointerException. Otherwise provider.get() is
    // called on each injection, and the activity receives whatever that provider hands out.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Builds OrganizationCommodityListPresenter instances for the Dagger graph. get() takes a
 * TestApiModule from its provider, passes it to the presenter's constructor, runs the members
 * injector on the new object and returns it. Nothing is cached, so each get() call makes a
 * separate presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrganizationCommodityListPresenter_Factory implements Factory<OrganizationCommodityListPresenter> {
  private final MembersInjector<OrganizationCommodityListPresenter> organizationCommodityListPresenterMembersInjector;

  /**
   * This provider is asked again on every get() call, not once when the factory is built.
   */
  private final Provider<TestApiModule> apisProvider;

  public OrganizationCommodityListPresenter_Factory(
      MembersInjector<OrganizationCommodityListPresenter>
          organizationCommodityListPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    this.organizationCommodityListPresenterMembersInjector =
        organizationCommodityListPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public OrganizationCommodityListPresenter get() {
    // The constructor runs first and member injection second, so injected fields and methods are
    // filled in on an object that already holds its TestApiModule.
    return MembersInjectors.injectMembers(
        organizationCommodityListPresenterMembersInjector,
        new OrganizationCommodityListPresenter(apisProvider.get()));
  }

  /**
   * The static entry point that generated component code uses to wire in the two collaborators.
   */
  public static Factory<OrganizationCommodityListPresenter> create(
      MembersInjector<OrganizationCommodityListPresenter>
          organizationCommodityListPresenterMembersInjector,
      Provider<TestApiModule> apisProvider) {
    return new OrganizationCommodityListPresenter_Factory(
        organizationCommodityListPresenterMembersInjector, apisProvider);
  }
}

/*
 * Creates PersonInfomationPresenter objects for Dagger. A HomeApiModule is pulled from
 * apisProvider, passed to the constructor, and the new object then goes through the members
 * injector before being returned. Because get() constructs every time, callers that need one
 * shared presenter must keep the reference themselves.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonInfomationPresenter_Factory implements Factory<PersonInfomationPresenter> {
  private final MembersInjector<PersonInfomationPresenter> personInfomationPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public PersonInfomationPresenter_Factory(
      MembersInjector<PersonInfomationPresenter> personInfomationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.personInfomationPresenterMembersInjector = personInfomationPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public PersonInfomationPresenter get() {
    // The members injector runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        personInfomationPresenterMembersInjector, new PersonInfomationPresenter(apisProvider.get()));
  }

  /**
   * Static factory method called by generated component code.
   */
  public static Factory<PersonInfomationPresenter> create(
      MembersInjector<PersonInfomationPresenter> personInfomationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new PersonInfomationPresenter_Factory(personInfomationPresenterMembersInjector, apisProvider);
  }
}

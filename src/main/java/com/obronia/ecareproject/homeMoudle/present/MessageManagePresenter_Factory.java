/*
 * Dagger factory for MessageManagePresenter, which needs two modules. get reads a
 * CommunityApiModule from apisProvider and a HomeApiModule from homeApiModuleProvider, constructs
 * the presenter with both, applies the members injector and returns the result. create takes the
 * injector and both providers in the same order as the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageManagePresenter_Factory implements Factory<MessageManagePresenter> {
  private final MembersInjector<MessageManagePresenter> messageManagePresenterMembersInjector;

  /**
   * Supplies the first constructor argument, which the presenter stores as apis.
   */
  private final Provider<CommunityApiModule> apisProvider;

  /**
   * Supplies the second constructor argument, which the presenter stores as homeApiModule.
   */
  private final Provider<HomeApiModule> homeApiModuleProvider;

  public MessageManagePresenter_Factory(
      MembersInjector<MessageManagePresenter> messageManagePresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider,
      Provider<HomeApiModule> homeApiModuleProvider) {
    this.messageManagePresenterMembersInjector = messageManagePresenterMembersInjector;
    this.apisProvider = apisProvider;
    this.homeApiModuleProvider = homeApiModuleProvider;
  }

  @Override
  public MessageManagePresenter get() {
    // Argument order follows the presenter constructor: the community module first, then the home
    // module.
    return MembersInjectors.injectMembers(
        messageManagePresenterMembersInjector,
        new MessageManagePresenter(apisProvider.get(), homeApiModuleProvider.get()));
  }

  public static Factory<MessageManagePresenter> create(
      MembersInjector<MessageManagePresenter> messageManagePresenterMembersInjector,
      Provider<CommunityApiModule> apisProvider,
      Provider<HomeApiModule> homeApiModuleProvider) {
    return new MessageManagePresenter_Factory(
        messageManagePresenterMembersInjector, apisProvider, homeApiModuleProvider);
  }
}

/*
 * Dagger factory for CommunityFgPresenter: get() pulls one CommunityApiModule and one
 * HomeApiModule from their providers, constructs a new presenter with them in that order and runs
 * the members injector on it before returning.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityFgPresenter_Factory implements Factory<CommunityFgPresenter> {

    private final MembersInjector<CommunityFgPresenter> communityFgPresenterMembersInjector;
    /**
     * Supplies the first constructor argument, which the presenter stores as apis.
     */
    private final Provider<CommunityApiModule> apisProvider;
    /**
     * Supplies the second constructor argument, which the presenter stores as homeApiModule.
     */
    private final Provider<HomeApiModule> homeApiModuleProvider;

    public CommunityFgPresenter_Factory(
            MembersInjector<CommunityFgPresenter> communityFgPresenterMembersInjector,
            Provider<CommunityApiModule> apisProvider,
            Provider<HomeApiModule> homeApiModuleProvider) {
        this.communityFgPresenterMembersInjector = communityFgPresenterMembersInjector;
        this.apisProvider = apisProvider;
        this.homeApiModuleProvider = homeApiModuleProvider;
    }

    /**
     * The argument order must match the CommunityFgPresenter constructor, which takes the
     * community module first.
     */
    @Override
    public CommunityFgPresenter get() {
        return MembersInjectors.injectMembers(
                communityFgPresenterMembersInjector,
                new CommunityFgPresenter(apisProvider.get(), homeApiModuleProvider.get()));
    }

    /**
     * Static shortcut that only forwards its three arguments to the constructor.
     */
    public static Factory<CommunityFgPresenter> create(
            MembersInjector<CommunityFgPresenter> communityFgPresenterMembersInjector,
            Provider<CommunityApiModule> apisProvider,
            Provider<HomeApiModule> homeApiModuleProvider) {
        return new CommunityFgPresenter_Factory(
                communityFgPresenterMembersInjector, apisProvider, homeApiModuleProvider);
    }
}

/*
 * Dagger factory for CommunityInfomationPresenter: get() builds a new presenter from the module
 * returned by apisProvider, then hands it to the members injector and returns it; create() only
 * wraps its arguments.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityInfomationPresenter_Factory
        implements Factory<CommunityInfomationPresenter> {

    /**
     * Runs after the constructor, so the members it fills are not yet set while the constructor
     * executes.
     */
    private final MembersInjector<CommunityInfomationPresenter>
            communityInfomationPresenterMembersInjector;

    private final Provider<HomeApiModule> apisProvider;

    public CommunityInfomationPresenter_Factory(
            MembersInjector<CommunityInfomationPresenter>
                    communityInfomationPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        this.communityInfomationPresenterMembersInjector =
                communityInfomationPresenterMembersInjector;
        this.apisProvider = apisProvider;
    }

    /**
     * No caching happens here: every call constructs another presenter and asks the provider for a
     * module again.
     */
    @Override
    public CommunityInfomationPresenter get() {
        return MembersInjectors.injectMembers(
                communityInfomationPresenterMembersInjector,
                new CommunityInfomationPresenter(apisProvider.get()));
    }

    /**
     * Static form of the constructor, with the same two arguments.
     */
    public static Factory<CommunityInfomationPresenter> create(
            MembersInjector<CommunityInfomationPresenter>
                    communityInfomationPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        return new CommunityInfomationPresenter_Factory(
                communityInfomationPresenterMembersInjector, apisProvider);
    }
}

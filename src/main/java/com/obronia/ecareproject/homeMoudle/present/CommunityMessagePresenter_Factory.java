/*
 * Dagger factory for CommunityMessagePresenter: get() constructs a new presenter with the
 * CommunityApiModule from apisProvider, runs the members injector on it and returns it, and
 * create() is a static shortcut to the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityMessagePresenter_Factory implements Factory<CommunityMessagePresenter> {

    /**
     * Applied to each freshly built presenter inside get().
     */
    private final MembersInjector<CommunityMessagePresenter>
            communityMessagePresenterMembersInjector;

    /**
     * Provides a CommunityApiModule, not a HomeApiModule, matching the presenter's constructor
     * parameter.
     */
    private final Provider<CommunityApiModule> apisProvider;

    public CommunityMessagePresenter_Factory(
            MembersInjector<CommunityMessagePresenter> communityMessagePresenterMembersInjector,
            Provider<CommunityApiModule> apisProvider) {
        this.communityMessagePresenterMembersInjector = communityMessagePresenterMembersInjector;
        this.apisProvider = apisProvider;
    }

    /**
     * Constructor first, member injection second; every call produces a new presenter.
     */
    @Override
    public CommunityMessagePresenter get() {
        return MembersInjectors.injectMembers(
                communityMessagePresenterMembersInjector,
                new CommunityMessagePresenter(apisProvider.get()));
    }

    public static Factory<CommunityMessagePresenter> create(
            MembersInjector<CommunityMessagePresenter> communityMessagePresenterMembersInjector,
            Provider<CommunityApiModule> apisProvider) {
        return new CommunityMessagePresenter_Factory(
                communityMessagePresenterMembersInjector, apisProvider);
    }
}

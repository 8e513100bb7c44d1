/*
 * Dagger factory for CommunityOrderDetailsPresenter: get() builds a new presenter from the
 * HomeApiModule returned by apisProvider, passes it through the members injector and returns it;
 * create() only wraps its two arguments.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityOrderDetailsPresenter_Factory
        implements Factory<CommunityOrderDetailsPresenter> {

    /**
     * Used only in get(), after construction, so injected members are absent while the constructor
     * runs.
     */
    private final MembersInjector<CommunityOrderDetailsPresenter>
            communityOrderDetailsPresenterMembersInjector;

    private final Provider<HomeApiModule> apisProvider;

    public CommunityOrderDetailsPresenter_Factory(
            MembersInjector<CommunityOrderDetailsPresenter>
                    communityOrderDetailsPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        this.communityOrderDetailsPresenterMembersInjector =
                communityOrderDetailsPresenterMembersInjector;
        this.apisProvider = apisProvider;
    }

    /**
     * Every call yields a separate presenter; whether the module is shared depends on the scope
     * behind apisProvider.
     */
    @Override
    public CommunityOrderDetailsPresenter get() {
        return MembersInjectors.injectMembers(
                communityOrderDetailsPresenterMembersInjector,
                new CommunityOrderDetailsPresenter(apisProvider.get()));
    }

    /**
     * Static equivalent of the public constructor.
     */
    public static Factory<CommunityOrderDetailsPresenter> create(
            MembersInjector<CommunityOrderDetailsPresenter>
                    communityOrderDetailsPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        return new CommunityOrderDetailsPresenter_Factory(
                communityOrderDetailsPresenterMembersInjector, apisProvider);
    }
}

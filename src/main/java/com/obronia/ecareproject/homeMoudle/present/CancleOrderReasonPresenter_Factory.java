/*
 * Dagger factory for CancleOrderReasonPresenter: get() constructs a presenter with the module from
 * apisProvider and then runs the members injector on it, while create() is a static shortcut to
 * the constructor.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancleOrderReasonPresenter_Factory
        implements Factory<CancleOrderReasonPresenter> {

    /**
     * Applied after construction, so any injected fields of the presenter are set only once the
     * constructor has already run.
     */
    private final MembersInjector<CancleOrderReasonPresenter>
            cancleOrderReasonPresenterMembersInjector;

    private final Provider<HomeApiModule> apisProvider;

    public CancleOrderReasonPresenter_Factory(
            MembersInjector<CancleOrderReasonPresenter> cancleOrderReasonPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        this.cancleOrderReasonPresenterMembersInjector = cancleOrderReasonPresenterMembersInjector;
        this.apisProvider = apisProvider;
    }

    /**
     * A new presenter is built on every call; nothing here caches the instance.
     */
    @Override
    public CancleOrderReasonPresenter get() {
        return MembersInjectors.injectMembers(
                cancleOrderReasonPresenterMembersInjector,
                new CancleOrderReasonPresenter(apisProvider.get()));
    }

    public static Factory<CancleOrderReasonPresenter> create(
            MembersInjector<CancleOrderReasonPresenter> cancleOrderReasonPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        return new CancleOrderReasonPresenter_Factory(
                cancleOrderReasonPresenterMembersInjector, apisProvider);
    }
}

/*
 * Dagger factory that builds a BillPresenter on each get() call from the HomeApiModule provider,
 * then hands the new instance to the members injector before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillPresenter_Factory implements Factory<BillPresenter> {

    private final MembersInjector<BillPresenter> billPresenterMembersInjector;
    private final Provider<HomeApiModule> apisProvider;

    public BillPresenter_Factory(
            MembersInjector<BillPresenter> billPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        this.billPresenterMembersInjector = billPresenterMembersInjector;
        this.apisProvider = apisProvider;
    }

    /**
     * Each call constructs a new presenter and asks apisProvider for a module again, so whether
     * the module is shared depends on how that provider is scoped.
     */
    @Override
    public BillPresenter get() {
        return MembersInjectors.injectMembers(
                billPresenterMembersInjector, new BillPresenter(apisProvider.get()));
    }

    /**
     * Static entry point that only wraps the two arguments in a new factory.
     */
    public static Factory<BillPresenter> create(
            MembersInjector<BillPresenter> billPresenterMembersInjector,
            Provider<HomeApiModule> apisProvider) {
        return new BillPresenter_Factory(billPresenterMembersInjector, apisProvider);
    }
}

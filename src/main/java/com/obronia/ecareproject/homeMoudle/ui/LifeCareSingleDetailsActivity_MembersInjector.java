/*
 * Sets the activity's mPresenter field from a Dagger Provider; each injectMembers call takes one
 * value from provider.get(), and whether that is a new presenter depends on the provider's scope.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.LifeCareSingleDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeCareSingleDetailsActivity_MembersInjector implements MembersInjector<LifeCareSingleDetailsActivity> {
    private final Provider<LifeCareSingleDetailsPresenter> mPresenterProvider;

    public LifeCareSingleDetailsActivity_MembersInjector(Provider<LifeCareSingleDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LifeCareSingleDetailsActivity> create(Provider<LifeCareSingleDetailsPresenter> mPresenterProvider) {
        return new LifeCareSingleDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LifeCareSingleDetailsActivity instance) {
        // A null activity fails at once with a message, instead of failing later on the field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Dagger injector that sets the presenter field of AddAccessoriesDeviceActivity from the provider
 * passed in at creation. The activity's initInject triggers it through the activity component.
 */
package com.obronia.ecareproject.dahua;

import com.obronia.ecareproject.homeMoudle.present.AddAccessoriesDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccessoriesDeviceActivity_MembersInjector
        implements MembersInjector<AddAccessoriesDeviceActivity> {
    private final Provider<AddAccessoriesDevicePresenter> mPresenterProvider;

    public AddAccessoriesDeviceActivity_MembersInjector(
            Provider<AddAccessoriesDevicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that Dagger components use. It does the same as calling the constructor with
     * this provider.
     */
    public static MembersInjector<AddAccessoriesDeviceActivity> create(
            Provider<AddAccessoriesDevicePresenter> mPresenterProvider) {
        return new AddAccessoriesDeviceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddAccessoriesDeviceActivity instance) {
        // Rejects a null activity with an explicit NullPointerException before it touches any
        // field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // mPresenter is set from one provider get() per injection. It must be set before the
        // activity's code uses the presenter.
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Holds a HomeApiModule for its view contract but issues no requests of its own.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.DeviceBindSearchContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * No methods are declared beyond those inherited from RxPresenter.
 */
public class DeviceBindSearchPresenter extends RxPresenter<DeviceBindSearchContact.View> implements DeviceBindSearchContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public DeviceBindSearchPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

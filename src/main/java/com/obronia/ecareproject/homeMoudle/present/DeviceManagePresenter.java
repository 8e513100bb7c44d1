/*
 * Holds a HomeApiModule for its view contract but defines no requests of its own.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.DeviceManageContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class DeviceManagePresenter extends RxPresenter<DeviceManageContact.View> implements DeviceManageContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public DeviceManagePresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

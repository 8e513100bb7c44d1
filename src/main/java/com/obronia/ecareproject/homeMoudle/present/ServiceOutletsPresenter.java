/*
 * Presenter bound to the ServiceOutletsContact view; it stores the HomeApiModule handed to its
 * @Inject constructor and declares no request methods of its own.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.ServiceOutletsContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ServiceOutletsPresenter extends RxPresenter<ServiceOutletsContact.View> implements ServiceOutletsContact.Presenter{
    private HomeApiModule apis;

    @Inject
    public ServiceOutletsPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

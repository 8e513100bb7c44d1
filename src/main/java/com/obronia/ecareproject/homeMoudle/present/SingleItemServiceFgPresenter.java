/*
 * Presenter for the SingleItemServiceFgContact view; it only keeps the HomeApiModule supplied to
 * its @Inject constructor, defines no request methods and inherits everything else from
 * RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.SingleItemServiceFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class SingleItemServiceFgPresenter extends RxPresenter<SingleItemServiceFgContact.View> implements SingleItemServiceFgContact.Presenter{
    private HomeApiModule apis;

    @Inject
    public SingleItemServiceFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

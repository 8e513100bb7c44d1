/*
 * Presenter for the BillContact view, built by dagger through its @Inject constructor, which keeps
 * the supplied HomeApiModule in the apis field.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.BillContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class BillPresenter extends RxPresenter<BillContact.View> implements
        BillContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public BillPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

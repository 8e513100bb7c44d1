/*
 * Presenter for the CancleOrderReasonContact view; dagger builds it through the @Inject
 * constructor, which stores the supplied HomeApiModule in the apis field.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.CancleOrderReasonContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class CancleOrderReasonPresenter extends RxPresenter<CancleOrderReasonContact.View> implements
        CancleOrderReasonContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public CancleOrderReasonPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

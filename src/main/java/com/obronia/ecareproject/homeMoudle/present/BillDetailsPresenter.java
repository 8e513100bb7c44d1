/*
 * Presenter for the BillDetails contract. It holds a HomeApiModule received by constructor
 * injection and declares no request methods beyond RxPresenter's.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.BillDetailsContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class BillDetailsPresenter extends RxPresenter<BillDetailsContact.View>
        implements BillDetailsContact.Presenter {
    private HomeApiModule apis;
    @Inject
    public BillDetailsPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

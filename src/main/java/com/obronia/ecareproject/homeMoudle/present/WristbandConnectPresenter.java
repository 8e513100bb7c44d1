/*
 * Presenter for the wristband connection screen. It holds a HomeApiModule received by constructor
 * injection and adds no methods of its own beyond what the RxPresenter base provides.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.WristbandConnectContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 手环连接
 */
public class WristbandConnectPresenter extends RxPresenter<WristbandConnectContact.View> implements WristbandConnectContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public WristbandConnectPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

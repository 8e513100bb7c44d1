/*
 * Presenter for the wristband screen. It receives a HomeApiModule by constructor injection and
 * relies on the RxPresenter base for its view handling and subscriptions.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.WristbandFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 手环
 */
public class WristbandFgPresenter extends RxPresenter<WristbandFgContact.View> implements WristbandFgContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public WristbandFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

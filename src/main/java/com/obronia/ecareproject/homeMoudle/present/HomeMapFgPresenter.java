/*
 * Stores the HomeApiModule passed to its injecting constructor and declares no request methods;
 * anything else it offers is inherited from RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.HomeMapFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class HomeMapFgPresenter extends RxPresenter<HomeMapFgContact.View> implements HomeMapFgContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public HomeMapFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

/*
 * Stores the injected HomeApiModule and declares no request methods of its own; anything else it
 * does comes from RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.HealthDataContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class HealthDataPresenter extends RxPresenter<HealthDataContact.View> implements HealthDataContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public HealthDataPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

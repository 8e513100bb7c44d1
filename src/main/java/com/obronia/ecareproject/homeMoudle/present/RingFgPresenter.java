/*
 * Presenter for the RingFg view that only stores the injected HomeApiModule.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.RingFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class RingFgPresenter extends RxPresenter<RingFgContact.View>
        implements RingFgContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public RingFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

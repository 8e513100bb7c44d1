/*
 * Presenter for the ring connect view that keeps the injected HomeApiModule and so far defines no
 * requests.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.RingConnectContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class RingConnectPresenter extends RxPresenter<RingConnectContact.View>
        implements RingConnectContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public RingConnectPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

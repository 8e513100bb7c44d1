/*
 * Presenter for the publish view that stores the injected HomeApiModule and adds no requests of
 * its own.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.PublishContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class PublishPresenter extends RxPresenter<PublishContact.View>
        implements PublishContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public PublishPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

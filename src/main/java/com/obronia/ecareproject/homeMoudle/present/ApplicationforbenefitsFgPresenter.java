/*
 * Presenter for the ApplicationforbenefitsFg contract. It is built by constructor injection with a
 * HomeApiModule, which it stores in a field. It adds no request methods of its own on top of
 * RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.ApplicationforbenefitsFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ApplicationforbenefitsFgPresenter extends RxPresenter<ApplicationforbenefitsFgContact.View>
        implements ApplicationforbenefitsFgContact.Presenter {
    private HomeApiModule apis;
    @Inject
    public ApplicationforbenefitsFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

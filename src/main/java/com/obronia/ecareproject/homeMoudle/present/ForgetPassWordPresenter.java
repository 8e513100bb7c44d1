/*
 * Holds a HomeApiModule received through its injecting constructor and adds no request methods of
 * its own, so anything it does beyond storing the module comes from RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.ForgetPassWordContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ForgetPassWordPresenter extends RxPresenter<ForgetPassWordContact.View> implements ForgetPassWordContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public ForgetPassWordPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

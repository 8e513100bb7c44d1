/*
 * Receives a HomeApiModule through its injecting constructor and keeps it in a field, with no
 * request methods of its own; any view binding or subscription handling comes from RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.HomeNursingTrainingDetailsContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class HomeNursingTrainingDetailsPresenter extends RxPresenter<HomeNursingTrainingDetailsContact.View> implements HomeNursingTrainingDetailsContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public HomeNursingTrainingDetailsPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

/*
 * Presenter for the nursing-training contract view. It keeps the HomeApiModule handed to its
 * injected constructor and adds no request methods beyond what RxPresenter supplies.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.HomeNursingTrainingContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class HomeNursingTrainingPresenter extends RxPresenter<HomeNursingTrainingContact.View> implements HomeNursingTrainingContact.Presenter{

    private HomeApiModule apis;

    @Inject
    public HomeNursingTrainingPresenter(HomeApiModule apis){
        this.apis=apis;
    }

}

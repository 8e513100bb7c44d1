/*
 * Presenter for the evaluation view. It receives a HomeApiModule through its injected constructor
 * and adds no methods beyond those inherited from RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.EvaluationContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class EvaluationPresenter extends RxPresenter<EvaluationContact.View> implements EvaluationContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public EvaluationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }


}

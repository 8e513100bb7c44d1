/*
 * Presenter for the treatment application screen. It receives a HomeApiModule by constructor
 * injection and implements the TreatMentApplyContact presenter contract through the RxPresenter
 * base.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.TreatMentApplyContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 治疗申请
 */
public class TreatMentApplyPresenter extends RxPresenter<TreatMentApplyContact.View> implements TreatMentApplyContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public TreatMentApplyPresenter(HomeApiModule apis) {
        this.apis = apis;
    }


    @Override
    public void getDataList(String keyword) {


    }
}

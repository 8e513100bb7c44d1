/*
 * Presenter tied to NursingTrainingContact.View. Dagger builds it through the @Inject constructor,
 * which stores the given HomeApiModule; the class declares no other methods.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.NursingTrainingContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class NursingTrainingPresenter extends RxPresenter<NursingTrainingContact.View> implements NursingTrainingContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public NursingTrainingPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

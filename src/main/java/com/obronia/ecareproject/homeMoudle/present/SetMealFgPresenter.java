/*
 * Presenter for the SetMealFgContact view that only keeps the HomeApiModule passed to its @Inject
 * constructor; it declares no request methods.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.SetMealFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class SetMealFgPresenter extends RxPresenter<SetMealFgContact.View> implements SetMealFgContact.Presenter{
    private HomeApiModule apis;

    @Inject
    public SetMealFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

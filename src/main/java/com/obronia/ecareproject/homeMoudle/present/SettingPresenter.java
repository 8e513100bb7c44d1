/*
 * Presenter for the SettingContact view whose only state is the HomeApiModule given to its @Inject
 * constructor; it declares no request methods.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.SettingContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContact.View> implements SettingContact.Presenter{
    private HomeApiModule apis;

    @Inject
    public SettingPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

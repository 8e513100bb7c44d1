/*
 * Presenter for the LifeCareContact view contract whose only state is the HomeApiModule received
 * through its @Inject constructor; it defines no request methods of its own.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.LifeCareContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class SelectCityPresenter extends RxPresenter<LifeCareContact.View> implements LifeCareContact.Presenter{
    private HomeApiModule apis;

    @Inject
    public SelectCityPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

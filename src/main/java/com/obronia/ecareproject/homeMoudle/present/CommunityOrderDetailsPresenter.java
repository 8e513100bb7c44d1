/*
 * Presenter for the CommuityOrderDetailsContact view; dagger creates it through the @Inject
 * constructor, which keeps the supplied HomeApiModule in the apis field.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.CommuityOrderDetailsContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class CommunityOrderDetailsPresenter extends RxPresenter<CommuityOrderDetailsContact.View> implements
        CommuityOrderDetailsContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public CommunityOrderDetailsPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

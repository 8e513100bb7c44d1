/*
 * Presenter for the CommunityInfomationContact view; dagger creates it through the @Inject
 * constructor, which stores the supplied HomeApiModule in the apis field.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.CommunityInfomationContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class CommunityInfomationPresenter extends RxPresenter<CommunityInfomationContact.View> implements
        CommunityInfomationContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public CommunityInfomationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

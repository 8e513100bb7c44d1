/*
 * Presenter for the AirpurifierFg contract. Its HomeApiModule comes through constructor injection
 * and is stored in a field; it declares no request methods beyond RxPresenter's.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.AirpurifierFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class AirpurifierfgPresenter extends RxPresenter<AirpurifierFgContact.View>
        implements AirpurifierFgContact.Presenter {
    private HomeApiModule apis;
    @Inject
    public AirpurifierfgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

/*
 * Presenter for the AddressManagement contract. It receives a HomeApiModule by constructor
 * injection and stores it. It defines no request methods, leaving its behaviour to RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.AddressManagementContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class AddressManagementPresenter extends RxPresenter<AddressManagementContact.View>
        implements AddressManagementContact.Presenter {
    private HomeApiModule apis;
    @Inject
    public AddressManagementPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

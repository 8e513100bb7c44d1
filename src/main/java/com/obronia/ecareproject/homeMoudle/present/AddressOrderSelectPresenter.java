/*
 * Presenter for the AddressOrderSelect contract. It is constructed with an injected HomeApiModule,
 * which it keeps in a field. It adds no request methods of its own to RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.AddressOrderSelectContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class AddressOrderSelectPresenter extends RxPresenter<AddressOrderSelectContact.View>
        implements AddressOrderSelectContact.Presenter {
    private HomeApiModule apis;
    @Inject
    public AddressOrderSelectPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

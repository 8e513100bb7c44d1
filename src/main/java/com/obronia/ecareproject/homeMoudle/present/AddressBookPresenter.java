/*
 * Presenter for the AddressBook contract. Its HomeApiModule arrives through constructor injection
 * and is stored in a field; the class adds no request methods beyond RxPresenter's.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.AddressBookContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class AddressBookPresenter extends RxPresenter<AddressBookContact.View>
        implements AddressBookContact.Presenter {
    private HomeApiModule apis;
    @Inject
    public AddressBookPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

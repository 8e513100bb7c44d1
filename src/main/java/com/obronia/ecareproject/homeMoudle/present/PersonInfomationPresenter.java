/*
 * Presenter for the personal information view that only stores the HomeApiModule given to its
 * @Inject constructor and adds no requests of its own.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.PersonInfomationContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class PersonInfomationPresenter extends RxPresenter<PersonInfomationContact.View>
        implements PersonInfomationContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public PersonInfomationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

/*
 * Presenter for the AddAccessoriesDevice contract. Constructor injection supplies a HomeApiModule,
 * which it keeps in a field. It declares no request methods of its own, so its behaviour comes
 * from RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.AddAccessoriesDeviceContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class AddAccessoriesDevicePresenter extends RxPresenter<AddAccessoriesDeviceContact.View>
        implements AddAccessoriesDeviceContact.Presenter {
    private HomeApiModule apis;
    @Inject
    public AddAccessoriesDevicePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

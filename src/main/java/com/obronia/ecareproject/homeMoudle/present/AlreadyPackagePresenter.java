/*
 * Presenter for the AlreadyPackage contract. Constructor injection supplies a HomeApiModule, which
 * it keeps in a field; all behaviour comes from RxPresenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.AlreadyPackageContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class AlreadyPackagePresenter extends RxPresenter<AlreadyPackageContact.View>
        implements AlreadyPackageContact.Presenter {
    private HomeApiModule apis;
    @Inject
    public AlreadyPackagePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

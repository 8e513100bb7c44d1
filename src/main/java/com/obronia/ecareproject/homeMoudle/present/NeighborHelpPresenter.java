/*
 * Presenter tied to NeighborHelpContact.View. Dagger creates it through the @Inject constructor,
 * which keeps the given HomeApiModule in a field.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.NeighborHelpContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class NeighborHelpPresenter extends RxPresenter<NeighborHelpContact.View> implements NeighborHelpContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public NeighborHelpPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

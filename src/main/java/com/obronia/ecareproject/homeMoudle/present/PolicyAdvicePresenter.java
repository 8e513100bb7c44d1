/*
 * Presenter for the policy advice view that stores the HomeApiModule from its @Inject constructor
 * and defines no requests yet.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.PolicyAdviceContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class PolicyAdvicePresenter extends RxPresenter<PolicyAdviceContact.View>
        implements PolicyAdviceContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public PolicyAdvicePresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

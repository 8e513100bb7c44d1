package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.FriendVerificationContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * Presenter for friend verification. It is typed on FriendVerificationContact and holds only the
 * HomeApiModule.
 */
public class FriendVerificationPresenter extends RxPresenter<FriendVerificationContact.View> implements FriendVerificationContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public FriendVerificationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.FriendContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * Presenter for friend verification. It reuses FriendContact's view type and holds only the
 * HomeApiModule.
 */
public class FriendVerificationPresenter extends RxPresenter<FriendContact.View> implements FriendContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public FriendVerificationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}

/*
 * Presenter for the ChatContact view, built by dagger through its @Inject constructor, which keeps
 * the given HomeApiModule in the apis field.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.ChatContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ChatPresenter extends RxPresenter<ChatContact.View> implements
        ChatContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public ChatPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

}

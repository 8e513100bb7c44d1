/*
 * Declares a single View method, addFriendSuccess, which carries no data, and a Presenter typed to
 * this View through BasePresenter.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface AddFriendContact {
    interface View extends BaseView {

        void addFriendSuccess();

    }

    interface Presenter extends BasePresenter<View> {

    }
}

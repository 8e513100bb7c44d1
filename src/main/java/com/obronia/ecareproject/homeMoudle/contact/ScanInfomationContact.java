/*
 * Pairs a presenter that sends a ReqAddFriendBeans request with a view told of success through
 * addFriendSuccess, which carries no data.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface ScanInfomationContact {

    interface Presenter extends BasePresenter<View> {
        void addFriend(ReqAddFriendBeans reqAddFriendBeans);
    }

    interface View extends BaseView {

        void addFriendSuccess();
    }
}

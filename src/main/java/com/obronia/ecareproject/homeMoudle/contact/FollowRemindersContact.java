/*
 * Declares a View and a Presenter whose methods share names. The Presenter's versions take
 * request-side arguments, while the View's versions take results.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.MessageBeams;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface FollowRemindersContact {
    interface View extends BaseView {

        /**
         * Shares its name with the Presenter method but takes the FriendListBeans result, not the
         * ReqFriendBeans request.
         */
        void getFriendData(FriendListBeans friendListBeans);

        void getReadMess(MessageBeams messageBeams);
    }

    interface Presenter extends BasePresenter<View> {
        void getFriendData(ReqFriendBeans bean);
        /**
         * Takes the same MessageBeams type that the View's getReadMess receives.
         */
        void getReadMess(MessageBeams bean);

    }
}

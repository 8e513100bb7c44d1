/*
 * Declares View methods for friend lists, another user's info, share data and an add-friend
 * result. The Presenter declares four request methods. Three of them take a String type argument,
 * and addFriend takes a request bean.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqShareBeans;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.ShareBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface FriendContact {
    interface View extends BaseView {
        void getFriendData(FriendListBeans friendListBeans);

        void getUserInfoSuccess(OtherUserBeans otherUserBeans);

        void shareData(ShareBeans shareBeans);

        /**
         * Takes no argument, so nothing from the ReqAddFriendBeans passed to addFriend comes back
         * through it.
         */
        void addFriendSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the ReqFriendBeans request along with a String type, while the View method of the
         * same name takes FriendListBeans.
         */
        void getFriendData(ReqFriendBeans bean, String type);
        /**
         * Takes ReqShareBeans and a String type, while the View's shareData receives a ShareBeans.
         */
        void shareData(ReqShareBeans bean, String type);
        /**
         * Takes only the String type, while getUserInfoSuccess receives an OtherUserBeans.
         */
        void getUserInfo(String type);
        void addFriend(ReqAddFriendBeans body);

    }
}

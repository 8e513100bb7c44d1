/*
 * Declares View methods for another user's info, orders, devices, friends, the attention list and
 * a delete result. The Presenter declares getAttentionList, which takes an account id.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserDeviceListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

import java.util.List;

public interface FamilyContact {
    interface View extends BaseView {


        void getUserInfoSuccess(OtherUserBeans data);

        void getOrdertListSucces(OrderListBeans orderListBeans);

        void getUserDeviceListSuccess(UserDeviceListBeans userDeviceListBeans);

        void getFriendSuccessData(FriendListBeans friendListBeans);

        /**
         * Receives a List of FriendListBeans.DataBean items rather than the whole FriendListBeans
         * wrapper that getFriendSuccessData takes.
         */
        void getAttentionListSuccess(List<FriendListBeans.DataBean> data);

        /**
         * Takes a boxed Boolean, so null is possible alongside true and false.
         */
        void delectFriend(Boolean aBoolean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the account id as a String, and its results have the list shape that
         * getAttentionListSuccess receives.
         */
        void getAttentionList(String accountId);
    }
}

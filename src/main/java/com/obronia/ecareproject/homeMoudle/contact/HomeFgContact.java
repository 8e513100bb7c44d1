/*
 * Declares View methods that receive friend data and an attention list. The Presenter declares
 * three request methods: checkRegister, getFriendData and getAttentionList.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

import java.util.List;

public interface HomeFgContact {
    interface View extends BaseView {

        void getFriendSuccessData(FriendListBeans friendListBeans);

        /**
         * Receives a List of FriendListBeans.DataBean items rather than the whole wrapper passed
         * to getFriendSuccessData.
         */
        void getAttentionListSuccess(List<FriendListBeans.DataBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the phone number as a plain String.
         */
        void checkRegister(String phone);
        void getFriendData(ReqFriendBeans bean);
        /**
         * Takes its id as a String parameter named fid.
         */
        void getAttentionList(String fid);

    }
}

/*
 * Declares two view callbacks for community applications: one hands over the fetched
 * ApplyCommunityListBeans, and the other reports a successful refusal without any data.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ApplyCommunityListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface JoinCommunityApplyContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getCommnuityApplyList(ApplyCommunityListBeans applyCommunityListBeans);

        void communityApplyRefuseSuccess();
    }
}

/*
 * Gives the view two separate result callbacks, one for an AttentionMessageBeans and one for a
 * CommunityIndexBeans. The presenter adds nothing to BasePresenter, and the contract fixes no
 * order between the two callbacks.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityIndexBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface MessageManageContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getAttentionDataSuccess(AttentionMessageBeans attentionMessageBeans);

        void getCommunityIndex(CommunityIndexBeans communityIndexBeans);
    }
}

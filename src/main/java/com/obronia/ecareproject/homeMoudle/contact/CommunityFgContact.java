/*
 * Declares three View methods, each taking a different bean: search data, index data and attention
 * messages. The Presenter declares nothing beyond BasePresenter and is typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityIndexBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunitySearchBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface CommunityFgContact {
    interface View extends BaseView {

        /**
         * Receives a CommunitySearchBeans, kept apart from the index result so each can be handled
         * on its own.
         */
        void getCommunityData(CommunitySearchBeans communitySearchBeans);

        /**
         * Receives the index data as CommunityIndexBeans.
         */
        void getCommunityIndex(CommunityIndexBeans communityIndexBeans);

        /**
         * Receives the attention messages as an AttentionMessageBeans.
         */
        void getAttentionDataSuccess(AttentionMessageBeans attentionMessageBeans);
    }

    interface Presenter extends BasePresenter<View> {

    }
}

/*
 * Binds a presenter with no calls of its own to a view whose one callback, joinCommunity, receives
 * the JoinCommunityResultBeans result.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityResultBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface JoinCommunityContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void joinCommunity(JoinCommunityResultBeans joinCommunityResultBeans);
    }
}

/*
 * Binds a presenter with no calls of its own to a view that receives SearchGroupBeans results
 * through getSearchDataSuccess.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.SearchGroupBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface SearchGroupContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getSearchDataSuccess(SearchGroupBeans searchGroupBeans);
    }
}

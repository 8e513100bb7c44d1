/*
 * The presenter and the view share the method name getVideoData. Only the view's version, which
 * takes TeachingVideoFgBeans, receives results.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface TeackingVideoFgContact {

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes three ints in the order page, type, pageSize, and a swapped order would still
         * compile.
         */
        void getVideoData(int page, int type, int pageSize);
    }

    interface View extends BaseView {

        void getVideoData(TeachingVideoFgBeans teachingVideoFgBeans);
    }
}

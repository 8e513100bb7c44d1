/*
 * Declares a View method, submitInfo, that takes a name and an id-card string, and a Presenter
 * that adds nothing beyond BasePresenter.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface IdCertificationContact {
    interface View extends BaseView {

        void submitInfo(String name, String idcard);
    }

    interface Presenter extends BasePresenter<View> {

    }
}

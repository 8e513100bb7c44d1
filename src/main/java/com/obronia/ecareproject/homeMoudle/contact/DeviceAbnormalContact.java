/*
 * Declares one View method that receives an AbnormalListBeans, and a Presenter that adds nothing
 * beyond BasePresenter and is typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.dahua.entity.AbnormalListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface DeviceAbnormalContact {
    interface View extends BaseView {

        void getAbnormalListSuccess(AbnormalListBeans abnormalListBeans);

    }

    interface Presenter extends BasePresenter<View> {

    }
}

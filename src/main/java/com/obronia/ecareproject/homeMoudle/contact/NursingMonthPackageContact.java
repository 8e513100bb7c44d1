/*
 * Pairs a presenter that loads data for a package id, given as a String, with a view that receives
 * the NursingMonthPackageBean through getDataSuccess.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.NursingMonthPackageBean;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface NursingMonthPackageContact {

    interface Presenter extends BasePresenter<View> {
        void getData(String packId);
    }

    interface View extends BaseView {

        void getDataSuccess(NursingMonthPackageBean nursingMonthPackageBean);
    }
}

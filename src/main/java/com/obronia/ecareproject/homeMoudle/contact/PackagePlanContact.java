/*
 * Pairs a presenter that fetches plan data for an area and an area type, both given as Strings,
 * with a view that receives PackagePlanBeans through getPlanDataSuccess.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.PackagePlanBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface PackagePlanContact {

    interface Presenter extends BasePresenter<View> {
        void getPlanData(String area, String areaType);
    }

    interface View extends BaseView {

        void getPlanDataSuccess(PackagePlanBeans packagePlanBeans);
    }
}

/*
 * Pairs the presenter request for one day's package, keyed by an ID card and a service date
 * string, with the view callback that receives the resulting beans.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.TheDayPackageBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface TheDayPackageContact {

    interface Presenter extends BasePresenter<View> {

        void getDayPackageData(String idcard, String serviceDateStr);
    }

    interface View extends BaseView {

        void getDayPackageData(TheDayPackageBeans theDayPackageBeans);
    }
}

/*
 * The view receives a List of RegionBeans through setRegions, and the signature does not rule out
 * a null or empty list.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.RegionBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

import java.util.List;

public interface SelectRegionContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void setRegions(List<RegionBeans> regions);
    }
}

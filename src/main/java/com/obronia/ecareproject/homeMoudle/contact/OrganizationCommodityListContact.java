/*
 * Pairs a paged commodity-list request with a view callback that receives an
 * OrganizationCommodityBeans.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.OrganizationCommodityBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface OrganizationCommodityListContact {

    interface Presenter extends BasePresenter<View> {
        /**
         * The page index is an int while the page size is a String, so the two cannot be passed in
         * each other's place.
         */
        void getOrganizationCommodityList(int oId, int pageIndex, String pageSize, int type, String userId);
    }

    interface View extends BaseView {

        void setOrganizationCommodityList(OrganizationCommodityBeans organizationCommodityBeans);
    }
}

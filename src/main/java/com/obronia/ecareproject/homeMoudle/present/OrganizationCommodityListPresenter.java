/*
 * Fetches an organization's commodity list for OrganizationCommodityListContact.View, using
 * TestApiModule rather than HomeApiModule. The method shows the waiting dialog, forwards all five
 * arguments to getOrganizationCommodityList and applies RxUtil.rxSchedulerHelper. It then hands
 * the OrganizationCommodityBeans to setOrganizationCommodityList.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.OrganizationCommodityBeans;
import com.obronia.ecareproject.homeMoudle.contact.OrganizationCommodityListContact;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class OrganizationCommodityListPresenter extends RxPresenter<OrganizationCommodityListContact.View> implements OrganizationCommodityListContact.Presenter {

    private TestApiModule apis;

    @Inject
    public OrganizationCommodityListPresenter(TestApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getOrganizationCommodityList(int oId, int pageIndex, String pageSize, int type, String userId) {
        showWaiteDialog();
        addSubscribe(apis.getOrganizationCommodityList(oId,pageIndex,pageSize,type,userId)
                .compose(RxUtil.< OrganizationCommodityBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<OrganizationCommodityBeans>(this) {
                    @Override
                    public void onAnalysisNext(OrganizationCommodityBeans organizationCommodityBeans) {
                    mView.setOrganizationCommodityList(organizationCommodityBeans);
                    }
                }));
    }
}

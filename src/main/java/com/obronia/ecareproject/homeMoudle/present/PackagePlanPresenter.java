/*
 * Presenter for the package plan view. getPlanData shows a waiting dialog, asks HomeApiModule for
 * plan data for an area and area type, and passes the resulting PackagePlanBeans to the view.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.PackagePlanBeans;
import com.obronia.ecareproject.homeMoudle.contact.PackagePlanContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class PackagePlanPresenter extends RxPresenter<PackagePlanContact.View>
        implements PackagePlanContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public PackagePlanPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getPlanData(String area, String areaType) {
        showWaiteDialog();
        // The stream goes through RxUtil's shared scheduler transformer before it is subscribed.
        // The subscription is then handed to the RxPresenter base through addSubscribe.
        addSubscribe(apis.getPlanData(area,areaType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<PackagePlanBeans>(this) {
                    @Override
                    public void onAnalysisNext(PackagePlanBeans data) {
                        mView.getPlanDataSuccess(data);
                    }
                }));
    }
}

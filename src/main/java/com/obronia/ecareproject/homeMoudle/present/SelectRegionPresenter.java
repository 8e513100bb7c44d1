/*
 * Loads the regions of a city: getRegions sends the city id through the injected TestApiModule,
 * applies the shared scheduler transformer and passes the resulting list to the view's setRegions.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.RegionBeans;
import com.obronia.ecareproject.homeMoudle.contact.SelectRegionContact;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class SelectRegionPresenter extends RxPresenter<SelectRegionContact.View> implements SelectRegionContact.Presenter{
    private TestApiModule apis;

    @Inject
    public SelectRegionPresenter(TestApiModule apis) {
        this.apis = apis;
    }


    public void getRegions(int cityId) {
        showWaiteDialog();
        // The list, including an empty one, reaches setRegions unchanged, and the subscriber is
        // kept through addSubscribe; the waiting dialog above comes up before this subscription
        // starts.
        addSubscribe(apis.getRegions(cityId).compose(RxUtil.<List<RegionBeans>>rxSchedulerHelper()).subscribeWith(new ResultCodeSubscriber<List<RegionBeans>>(this){
            @Override
            public void onAnalysisNext(List<RegionBeans> regionBeans) {
                mView.setRegions(regionBeans);
            }

        }));
    }

}

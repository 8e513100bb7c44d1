/*
 * Loads the day's package data for a time window. getDayPackageData shows the wait dialog, sends
 * the start and end time strings to HomeApiModule, runs the call on RxUtil's schedulers, and hands
 * the parsed TheDayPackageBeans to the view. It uses ResultSubscriber, which is given this
 * presenter, and the subscription is tracked by the RxPresenter base.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.TheDayPackageBeans;
import com.obronia.ecareproject.homeMoudle.contact.TheDayPackageContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 当日套餐
 */
public class TheDayPackagePresenter extends RxPresenter<TheDayPackageContact.View> implements TheDayPackageContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public TheDayPackagePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getDayPackageData(String nowTime, String endTime) {
        // Opened before subscribing so that it is visible while the request runs.
        showWaiteDialog();
        addSubscribe(apis.getDayPackageData(nowTime, endTime)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<TheDayPackageBeans>(this) {

                    @Override
                    public void onAnalysisNext(TheDayPackageBeans bean) {
                        // Only a parsed result reaches the view here; other outcomes go to
                        // ResultSubscriber.
                        mView.getDayPackageData(bean);
                    }
                })
        );
    }
}

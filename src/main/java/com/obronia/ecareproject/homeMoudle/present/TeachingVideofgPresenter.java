/*
 * Fetches one page of teaching video data. getVideoData shows the wait dialog, asks TestApiModule
 * for the given page, type and page size, runs the call on RxUtil's schedulers, and forwards the
 * parsed TeachingVideoFgBeans to the view's getVideoData. The subscription is tracked by the
 * RxPresenter base.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.obronia.ecareproject.homeMoudle.contact.TeackingVideoFgContact;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 教程视频
 */
public class TeachingVideofgPresenter extends RxPresenter<TeackingVideoFgContact.View> implements TeackingVideoFgContact.Presenter {

    private TestApiModule apis;

    @Inject
    public TeachingVideofgPresenter(TestApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getVideoData(int page, int type, int pageSize) {
        // The dialog is shown before the request is subscribed, so it covers the whole network
        // call.
        showWaiteDialog();
        addSubscribe(apis.getVideoData(page, type, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<TeachingVideoFgBeans>(this) {
                    @Override
                    public void onAnalysisNext(TeachingVideoFgBeans bean) {
                        mView.getVideoData(bean);
                    }
                })
        );
    }
}

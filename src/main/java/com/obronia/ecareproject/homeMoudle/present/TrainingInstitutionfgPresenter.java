/*
 * Loads a page of training institution data. getTrainingData shows the wait dialog, sends the
 * page, type and Empty body to HomeApiModule, runs the call on RxUtil's schedulers, and passes the
 * parsed TrainingInstitutionfgBeans to the view's getTrainingData. It uses ResultSubscriber, which
 * is given this presenter, and the subscription is tracked by the RxPresenter base.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.Empty;
import com.obronia.ecareproject.homeMoudle.bean.TrainingInstitutionfgBeans;
import com.obronia.ecareproject.homeMoudle.contact.TrainingInstitutionfgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 培训机构Presenter
 */
public class TrainingInstitutionfgPresenter extends RxPresenter<TrainingInstitutionfgContact.View> implements TrainingInstitutionfgContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public TrainingInstitutionfgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getTrainingData(int page, int type, Empty empty) {
        // Shown before the request is subscribed, so the user sees it for the whole call.
        showWaiteDialog();
        addSubscribe(apis.getTrainingData(page, type, empty)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<TrainingInstitutionfgBeans>(this) {
                    @Override
                    public void onAnalysisNext(TrainingInstitutionfgBeans bean) {
                        // Only a parsed result reaches the view; ResultSubscriber handles the
                        // other outcomes.
                        mView.getTrainingData(bean);
                    }
                })
        );
    }
}

/*
 * Presenter that loads a list for its view. getElderlyList sends sex, page and type to
 * TestApiModule, calls showWaiteDialog, applies RxUtil.rxSchedulerHelper(), and forwards a
 * successful ElderlyServiceBeans to mView.getElderlyListSuccess. The subscription is registered
 * with addSubscribe.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceBeans;
import com.obronia.ecareproject.homeMoudle.contact.ElderlyServicesFgContact;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ElderlyServicesFgPresenter extends RxPresenter<ElderlyServicesFgContact.View> implements ElderlyServicesFgContact.Presenter {

    private TestApiModule apis;
    @Inject
    public ElderlyServicesFgPresenter(TestApiModule apis){
        this.apis = apis;
    }

    /**
     * The three ints go to the module unchanged, in the order sex, page, type. This method checks
     * none of them, so any bounds on them are enforced elsewhere.
     */
    public void getElderlyList(int sex, int page, int type) {
        showWaiteDialog();
        addSubscribe(
                apis.getElderlyList(sex, page, type)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ElderlyServiceBeans>(this) {
                            @Override
                            public void onAnalysisNext(ElderlyServiceBeans s) {
                                mView.getElderlyListSuccess(s);
                            }
                        })
        );

    }
}

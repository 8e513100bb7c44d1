/*
 * Drives order placement and payment for the ConfirmOrderContact view. Every public method follows
 * the same path: show the wait dialog, start a request on an injected API module, compose it with
 * RxUtil.rxSchedulerHelper, subscribe a ResultCodeSubscriber bound to this presenter, register it
 * with addSubscribe, and on success call one view callback through mView. Four requests go through
 * HomeApiModule and the elderly service order goes through TestApiModule.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqWeixinPrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderBeansTwo;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.PrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAliPayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqElderlyServiceBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqOrderBeansTwo;
import com.obronia.ecareproject.homeMoudle.bean.ReqUpPayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.obronia.ecareproject.homeMoudle.contact.ConfirmOrderContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ConfirmOrderPresenter extends RxPresenter<ConfirmOrderContact.View> implements
        ConfirmOrderContact.Presenter {
    /**
     * Backs orderTwo, prePayZhi, prePayWei and upPayStatus.
     */
    private HomeApiModule apis;
    /**
     * Used only by elderlyServiceOrder.
     */
    private TestApiModule testApis;

    @Inject
    public ConfirmOrderPresenter(HomeApiModule apis, TestApiModule testApis) {
        this.apis = apis;
        this.testApis = testApis;
    }

    /**
     * Hands the whole OrderBeansTwo response to mView.orderSuccess; the callback parameter req
     * shadows the request argument and holds the response.
     */
    public void orderTwo(ReqOrderBeansTwo req) {
        // Called before the request is created, so the dialog is already visible when any response
        // arrives.
        showWaiteDialog();
        addSubscribe(apis.orderTwo(req)
                .compose(RxUtil.<OrderBeansTwo>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<OrderBeansTwo>(this) {
                    @Override
                    public void onAnalysisNext(OrderBeansTwo req) {
                        mView.orderSuccess(req);
                    }
                }));
    }

    /**
     * Only payBeans.getResult() reaches the view, not the PrePayBeans wrapper itself.
     */
    public void prePayZhi(ReqAliPayBeans aliPayBeans) {
        showWaiteDialog();
        addSubscribe(apis.prePayZhi(aliPayBeans)
                .compose(RxUtil.<PrePayBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<PrePayBeans>(this) {
                    @Override
                    public void onAnalysisNext(PrePayBeans payBeans) {
                        mView.zhiPaySuccess(payBeans.getResult());
                    }
                }));
    }

    /**
     * Passes the full WeiXinPayBeans response to mView.payWeiSuccess.
     */
    public void prePayWei(ReqWeixinPrePayBeans req) {
        showWaiteDialog();
        addSubscribe(apis.prePayWei(req)
                .compose(RxUtil.<WeiXinPayBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<WeiXinPayBeans>(this) {
                    @Override
                    public void onAnalysisNext(WeiXinPayBeans req) {
                        mView.payWeiSuccess(req);
                    }
                }));
    }

    /**
     * The order number travels as a separate argument beside the request body; the PayStatusBeans
     * content is ignored and mView.upPaySuccess takes no data, so only the fact of success is
     * reported.
     */
    public void upPayStatus(ReqUpPayStatusBeans beans, String orderNo) {
        showWaiteDialog();
        addSubscribe(apis.upPayStatus(beans, orderNo)
                .compose(RxUtil.<PayStatusBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<PayStatusBeans>(this) {
                    @Override
                    public void onAnalysisNext(PayStatusBeans req) {
                        mView.upPaySuccess();
                    }
                }));
    }

    /**
     * Goes through testApis instead of apis and forwards the ElderlyServiceOrderBeans response to
     * mView.elderlyServiceOrderSuccess.
     */
    public void elderlyServiceOrder(ReqElderlyServiceBeans beans) {
        showWaiteDialog();
        addSubscribe(testApis.elderlyServiceOrder(beans)
                .compose(RxUtil.<ElderlyServiceOrderBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<ElderlyServiceOrderBeans>(this) {
                    @Override
                    public void onAnalysisNext(ElderlyServiceOrderBeans req) {
                        mView.elderlyServiceOrderSuccess(req);
                    }
                }));
    }

}

/*
 * Presenter for the family view. It makes seven independent requests across three API modules and
 * reports results to FamilyContact.View. The attention list, friend data, friend deletion and
 * order list go through HomeApiModule. Both device calls go through TestApiModule, and user info
 * goes through LoginApiModule. Every method follows the same sequence: showWaiteDialog, then the
 * module's observable composed with RxUtil.rxSchedulerHelper(), subscribed with a
 * ResultCodeSubscriber bound to this presenter and registered through addSubscribe. No method
 * depends on an earlier call, so the only state they share is the injected modules and mView.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqDeviceBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.SaveDeviceListBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserDeviceListBeans;
import com.obronia.ecareproject.homeMoudle.contact.FamilyContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.obronia.ecareproject.utils.ToastUtil;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class FamilyFgPresenter extends RxPresenter<FamilyContact.View> implements FamilyContact.Presenter {


    /**
     * apis is private, but testApils and loginApi are public fields, so code outside this class
     * can reach those two modules directly through the presenter.
     */
    private HomeApiModule apis;
    public TestApiModule testApils;
    public LoginApiModule loginApi;

    @Inject
    public FamilyFgPresenter(HomeApiModule apis, TestApiModule testApils, LoginApiModule loginApi) {
        this.apis = apis;
        this.testApils = testApils;
        this.loginApi = loginApi;
    }

    @Override
    public void getAttentionList(String userId) {
        showWaiteDialog();
        addSubscribe(
                apis.getAttentionList(userId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<List<FriendListBeans.DataBean>>(this) {
                            @Override
                            public void onAnalysisNext(List<FriendListBeans.DataBean> s) {
                                mView.getAttentionListSuccess(s);
                            }
                        })
        );
    }

    /**
     * The request bean is sent together with an empty string as the second argument. The whole
     * FriendListBeans goes to getFriendSuccessData.
     */
    public void getFriendData(ReqFriendBeans bean) {
        showWaiteDialog();
        addSubscribe(
                apis.getFriendData(bean, "")
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<FriendListBeans>(this) {
                            @Override
                            public void onAnalysisNext(FriendListBeans s) {
                                mView.getFriendSuccessData(s);
                            }
                        })
        );
    }

    /**
     * Deletes by userId. On success, a fixed toast meaning the deletion succeeded is shown before
     * the Boolean is passed to mView.delectFriend. The toast therefore appears whether that
     * Boolean is true or false.
     */
    public void delectFriend(String userId) {
        showWaiteDialog();
        addSubscribe(
                apis.delectFriend(userId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<Boolean>(this) {
                            @Override
                            public void onAnalysisNext(Boolean s) {
                                ToastUtil.showToast("删除成功");
                                mView.delectFriend(s);
                            }
                        })
        );
    }

    /**
     * Sends ReqOrderBeans through HomeApiModule and hands the OrderListBeans to
     * getOrdertListSucces.
     */
    public void getOrdertList(ReqOrderBeans reqOrderBeans) {
        showWaiteDialog();
        addSubscribe(
                apis.getOrdertList(reqOrderBeans)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<OrderListBeans>(this) {
                            @Override
                            public void onAnalysisNext(OrderListBeans s) {
                                mView.getOrdertListSucces(s);
                            }
                        })
        );
    }

    /**
     * Uses testApils rather than apis and reports the UserDeviceListBeans via
     * getUserDeviceListSuccess.
     */
    public void getUserDeviceList(String userId) {
        showWaiteDialog();
        addSubscribe(
                testApils.getUserDeviceList(userId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<UserDeviceListBeans>(this) {
                            @Override
                            public void onAnalysisNext(UserDeviceListBeans s) {
                                mView.getUserDeviceListSuccess(s);
                            }
                        })
        );
    }

    /**
     * Sends ReqDeviceBeans through testApils. This method's success callback passes the
     * SaveDeviceListBeans on to no view method.
     */
    public void getSaveDeviceList(ReqDeviceBeans reqDeviceBeans) {
        showWaiteDialog();
        addSubscribe(
                testApils.getSaveDeviceList(reqDeviceBeans)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<SaveDeviceListBeans>(this) {
                            @Override
                            public void onAnalysisNext(SaveDeviceListBeans s) {
                            }
                        })
        );

    }

    /**
     * The only method here that uses loginApi. It delivers the OtherUserBeans to
     * getUserInfoSuccess.
     */
    public void getUserInfo(String userId) {
        showWaiteDialog();
        addSubscribe(
                loginApi.getUserInfo(userId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<OtherUserBeans>(this) {
                            @Override
                            public void onAnalysisNext(OtherUserBeans s) {
                                mView.getUserInfoSuccess(s);
                            }
                        })
        );
    }
}

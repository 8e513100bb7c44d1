/*
 * Loads product details and a package list for a single life-care item, and forwards each response
 * to the view. Both request methods show a waiting dialog, call HomeApiModule, apply RxUtil's
 * schedulers, and store the subscription with addSubscribe. getProductId subscribes with
 * ResultCodeSubscriber, while getPackageList uses ResultSubscriber; both are constructed with this
 * presenter. Each success callback hands the parsed bean to the view unchanged.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.LifeCareDetailProductIdBeans;
import com.obronia.ecareproject.homeMoudle.bean.TreatMentApplyBeans;
import com.obronia.ecareproject.homeMoudle.contact.LifeCareSingleDetailsContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class LifeCareSingleDetailsPresenter extends RxPresenter<LifeCareSingleDetailsContact.View> implements LifeCareSingleDetailsContact.Presenter{

    private HomeApiModule apis;

    @Inject
    public LifeCareSingleDetailsPresenter(HomeApiModule apis){
        this.apis=apis;
    }


    public void getData() {

    }

    /**
     * All four arguments are passed to apis.getProductId in the same order, and the parsed
     * response goes to the view's getProductSuccess.
     */
    public void getProductId(String productId,final String rentTerm,final String count,final String mainProductId) {
        showWaiteDialog();
        addSubscribe(
                apis.getProductId(productId,rentTerm,count,mainProductId)
                        .compose(RxUtil.<LifeCareDetailProductIdBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<LifeCareDetailProductIdBeans>(this){
                            @Override
                            public void onAnalysisNext(LifeCareDetailProductIdBeans beans) {
                                mView.getProductSuccess(beans);
                            }
                        })
        );
    }


    public void getPackageList(String productId) {
        showWaiteDialog();
        addSubscribe(
                apis.getList(productId)
                        .compose(RxUtil.<TreatMentApplyBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultSubscriber<TreatMentApplyBeans>(this){
                            @Override
                            public void onAnalysisNext(TreatMentApplyBeans beans) {
                                mView.getList(beans);
                            }
                        })
        );
    }
}

/*
 * Fetches organization data for NursingInstitutionContact.View. getProductList shows the waiting
 * dialog and sends the request bean to HomeApiModule.getOrganizations. It passes the stream
 * through RxUtil.rxSchedulerHelper and forwards the NursingInstitutionBeans result to the view's
 * getProductSuccess.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.NursingInstitutionBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqNursingOrganizationsBeans;
import com.obronia.ecareproject.homeMoudle.contact.NursingInstitutionContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class NursingInstitutionPresenter extends RxPresenter<NursingInstitutionContact.View> implements NursingInstitutionContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public NursingInstitutionPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getProductList(ReqNursingOrganizationsBeans organizationsBeans )
    {
        showWaiteDialog();
        // subscribeWith hands back the subscriber itself, so addSubscribe registers the same
        // object that consumes the response.
        addSubscribe(apis.getOrganizations(organizationsBeans)
                .compose(RxUtil.< NursingInstitutionBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<NursingInstitutionBeans>(this) {
                    @Override
                    public void onAnalysisNext(NursingInstitutionBeans nursingInstitutionBeans)
                    {
                        mView.getProductSuccess(nursingInstitutionBeans);
                    }
                }));

    }

}

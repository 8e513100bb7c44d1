/*
 * Loads one package's details for NursingMonthPackageContact.View. getData shows the waiting
 * dialog, requests HomeApiModule.getPackInfo with the given packId and applies
 * RxUtil.rxSchedulerHelper. It then passes the NursingMonthPackageBean to getDataSuccess.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.NursingMonthPackageBean;
import com.obronia.ecareproject.homeMoudle.contact.NursingMonthPackageContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class NursingMonthPackagePresenter extends RxPresenter<NursingMonthPackageContact.View> implements NursingMonthPackageContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public NursingMonthPackagePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getData(String packId)
    {
        showWaiteDialog();

        addSubscribe(apis.getPackInfo(packId)
                .compose(RxUtil.< NursingMonthPackageBean>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<NursingMonthPackageBean>(this) {
                    @Override
                    public void onAnalysisNext(NursingMonthPackageBean nursingInstitutionBeans)
                    {
                        mView.getDataSuccess(nursingInstitutionBeans);
                    }
                }));

    }

}

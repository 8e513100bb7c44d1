/*
 * Presenter tied to MyOrderContact.View. Dagger builds it through the @Inject constructor, which
 * stores the HomeApiModule it receives.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.MyOrderContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class MyOrerPresenter extends RxPresenter<MyOrderContact.View> implements MyOrderContact.Presenter {

    private HomeApiModule apis ;

    /**
     * Dagger's MyOrerPresenter_Factory calls this constructor with a HomeApiModule taken from its
     * provider.
     */
    @Inject
    public MyOrerPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getOrdertList(ReqProductListBean beans)
    {


    }


}

/*
 * Declares the View methods for placing an order, two kinds of payment result, an elderly-service
 * order result and a final update step, each with its own argument type. The Presenter adds
 * nothing beyond BasePresenter.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderBeansTwo;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface ConfirmOrderContact {
    interface View extends BaseView {

        void orderSuccess(OrderBeansTwo data);

        /**
         * Unlike the other results, this one arrives as a plain String rather than a bean.
         */
        void zhiPaySuccess(String data);

        void payWeiSuccess(WeiXinPayBeans data);

        void elderlyServiceOrderSuccess(ElderlyServiceOrderBeans data);

        /**
         * Carries no data, so an implementation learns only that this step finished.
         */
        void upPaySuccess();

    }

    interface Presenter extends BasePresenter<View> {

    }
}

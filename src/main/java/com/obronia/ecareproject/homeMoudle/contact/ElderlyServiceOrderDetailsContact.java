/*
 * Declares four View methods covering order details and cancellation results, with a Presenter
 * typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface ElderlyServiceOrderDetailsContact {
    interface View extends BaseView {

        void upelderlyServiceOrderSuccess(ElderlyServiceOrderDetailsBeans data);

        /**
         * Takes PayStatusBeans, as cancleOrderSuccesss does, while cancleOrderSuccess takes
         * ElderlyServiceOrderBeans.
         */
        void cancleOrder(PayStatusBeans data);

        void cancleOrderSuccess(ElderlyServiceOrderBeans data);

        /**
         * A different method from cancleOrderSuccess: the names differ by one trailing s and the
         * two take different argument types, so an implementation must override each one.
         */
        void cancleOrderSuccesss(PayStatusBeans data);

    }

    interface Presenter extends BasePresenter<View> {

    }
}

/*
 * Binds a presenter with no calls of its own to a view that takes two separate results: a
 * LifeCareDetailProductIdBeans product detail and a TreatMentApplyBeans list. The contract sets no
 * order between them.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.LifeCareDetailProductIdBeans;
import com.obronia.ecareproject.homeMoudle.bean.TreatMentApplyBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface LifeCareSingleDetailsContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getProductSuccess(LifeCareDetailProductIdBeans lifeCareDetailProductIdBeans);

        void getList(TreatMentApplyBeans treatMentApplyBeans);
    }
}

/*
 * Declares a presenter that loads a list by keyword; its view adds nothing to BaseView, so no
 * result callback is defined here.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface TreatMentApplyContact {

    interface Presenter extends BasePresenter<View> {

        void getDataList(String keyword);
    }

    interface View extends BaseView {
    }
}

/*
 * Pairs a paged request for training institutions with the view callback that receives one page of
 * records. current and size pass the page and its size, and an Empty body goes along as the
 * request payload.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.Empty;
import com.obronia.ecareproject.homeMoudle.bean.TrainingInstitutionfgBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface TrainingInstitutionfgContact {

    interface Presenter extends BasePresenter<View> {

        void getTrainingData(int current, int size, Empty body);
    }

    interface View extends BaseView {

        void getTrainingData(TrainingInstitutionfgBeans trainingInstitutionfgBeans);
    }
}

/*
 * Pairs a presenter call that refreshes a token with a view callback, refreshTokenSuc, which
 * carries no data.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface SplashContact {

    interface Presenter extends BasePresenter<View> {
        void refreshToken();
    }

    interface View extends BaseView {

        void refreshTokenSuc();
    }
}

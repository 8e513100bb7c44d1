/*
 * Contract for a presenter tied to one view: attachView when the screen is ready, detachView when
 * it goes away.
 */
package com.lq.lianjibusiness.base_libary.ui.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}

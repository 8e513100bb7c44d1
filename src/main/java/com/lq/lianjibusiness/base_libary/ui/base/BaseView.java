/*
 * What a presenter may ask of its screen: show and close a wait dialog around its calls.
 */
package com.lq.lianjibusiness.base_libary.ui.base;

public interface BaseView {

    void showWaiteDialog();

    void closeWaiteDialog();
}

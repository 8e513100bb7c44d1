/*
 * Abstract holder that builds its view once in the constructor through initView and receives data
 * later through bandDate.
 */
package com.obronia.ecareproject.base;

import android.app.Activity;
import android.view.View;

public abstract class BaseHolder<T> {
    protected View contentView;
    protected Activity mActivity;

    public BaseHolder(Activity act) {
        mActivity = act;
        // initView runs from the superclass constructor, before any subclass field initializers
        // have run.
        contentView = initView();
    }

    public View getContentView() {
        return contentView;
    }

    public abstract View initView();

    public abstract void bandDate(Object t);

    public void bandDate(T t, int position) {
    }
}

/*
 * A holder for a standalone content view: the constructor inflates the view through the subclass's
 * initView and binds its ButterKnife fields, and bindData later fills it from any object.
 */
package com.obronia.ecareproject.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseContentViewHolder {
    protected View contentView;
    protected Activity mActivity;

    public BaseContentViewHolder(Activity act) {
        mActivity = act;
        // initView runs inside the superclass constructor, so any subclass field initializers have
        // not run yet when it is called.
        contentView = initView(LayoutInflater.from(act));
        ButterKnife.bind(this, contentView);
    }

    public View getContentView() {
        return contentView;
    }

    public abstract View initView(LayoutInflater layoutInflater);

    public abstract void bindData(Object o);
}

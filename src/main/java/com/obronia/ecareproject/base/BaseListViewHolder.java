/*
 * Abstract list-row holder that inflates its view in the constructor and attaches itself to that
 * view for later reuse.
 */
package com.obronia.ecareproject.base;

import android.app.Activity;
import android.view.View;

public abstract class BaseListViewHolder<T> {

    protected View contentView;
    protected Activity mActivity;

    public BaseListViewHolder(Activity act) {
        mActivity = act;
        contentView = initView();
        // Storing the holder as the view's tag lets getTag() on a recycled row view return its
        // holder.
        contentView.setTag(this);

    }

    public View getContentView() {
        return contentView;
    }


    public abstract View initView();

    public abstract void bindDate(T t);
}

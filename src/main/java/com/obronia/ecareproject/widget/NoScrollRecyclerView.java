/*
 * Measures its height with an AT_MOST spec of the largest size a MeasureSpec holds, so the list
 * grows to the full height of its items instead of taking the parent's limit, leaving it nothing
 * of its own to scroll.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 不能滚动的RecyclerView
 */

public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 重新计算RecyclerView高度，上限 Integer.MAX_VALUE >> 2
        heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(Integer.MAX_VALUE >> 2), MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}

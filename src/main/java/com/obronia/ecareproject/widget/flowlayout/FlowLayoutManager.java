/*
 * RecyclerView layout manager that measures and places every item on each layout pass, wrapping to
 * a new line according to the widths it measures. offsetY holds the scroll position and
 * contentHeight the height of all lines. scrollVerticallyBy shifts the children, and maxOffset
 * bounds the scroll.
 */
package com.obronia.ecareproject.widget.flowlayout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays items out left to right at their own size, starting a new line when the next item does not
 * fit. Scrolls vertically when the lines are taller than the view; with wrap_content the view
 * takes the height of its lines.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int offsetY;
    private int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            offsetY = 0;
            contentHeight = 0;
            return;
        }
        int lineStart = getPaddingLeft();
        int lineEnd = getWidth() - getPaddingRight();
        int left = lineStart;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Breaks only when the item overflows and the line already holds something, so an item
            // wider than the line sits alone on it. With a line width of 300, items of width 120,
            // 120 and 120 put the third at the start of a second line.
            if (left + width > lineEnd && left > lineStart) {
                left = lineStart;
                top += lineHeight;
                lineHeight = 0;
            }
            // Positions are content coordinates minus the current scroll, so a relayout keeps the
            // scroll position.
            layoutDecoratedWithMargins(child, left, top - offsetY, left + width, top + height - offsetY);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        contentHeight = top + lineHeight - getPaddingTop();
        // If the content shrank, for example offsetY 200 with a new maximum of 50, the children
        // move down by 150 and offsetY becomes 50.
        int clamped = Math.max(0, Math.min(offsetY, maxOffset()));
        offsetChildrenVertical(offsetY - clamped);
        offsetY = clamped;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamped to 0..maxOffset; returning less than dy at either end tells RecyclerView that
        // the edge was reached.
        int target = Math.max(0, Math.min(offsetY + dy, maxOffset()));
        int consumed = target - offsetY;
        offsetY = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    private int maxOffset() {
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }
}

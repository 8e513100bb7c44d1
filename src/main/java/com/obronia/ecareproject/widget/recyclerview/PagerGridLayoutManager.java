/*
 * RecyclerView layout manager that keeps one scroll offset along the paging axis. On each layout
 * or scroll, fill places only the pages that overlap the view and cuts each page into rows x
 * columns cells of equal size. onLayoutChildren clamps the offset, applies any page requested
 * before layout, and reports the page count and the current page. When scrolling stops, settle
 * smooth-scrolls to the nearest page, and the next idle reports it. The attached RecyclerView is
 * kept for those smooth scrolls, and dataChanged makes the next layout report the page again.
 */
package com.obronia.ecareproject.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items in pages of rows x columns cells, each page as large as the RecyclerView, the
 * pages side by side (HORIZONTAL) or stacked (VERTICAL). A scroll always comes to rest on a whole
 * page, and the PageListener hears the page count and the page that is shown.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    private static final String TAG = "PagerGridLayoutManager";

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /**
     * Cells per page; item n lies on page n / onePageSize, so with 2 rows and 4 columns item 17 is
     * on page 2.
     */
    private final int onePageSize;
    private final int rows;
    private final int columns;
    private int orientation;

    /**
     * Scroll offset along the paging axis, in px.
     */
    private int offset;
    /**
     * -1 means nothing has been reported yet, so the first layout always reports both the count
     * and the page.
     */
    private int pageCount = -1;
    private int pageIndex = -1;
    /**
     * Page to show at the next layout, when smoothScrollToPosition came before the view had a
     * size or before the layout of changed data.
     */
    private int pendingPage = -1;
    /**
     * Set on adapter or item changes. It makes the next layout report the page even if the index
     * is unchanged, and it defers smoothScrollToPosition to that layout.
     */
    private boolean dataChanged;

    private RecyclerView recyclerView;
    private PageListener pageListener;
    private final Rect insets = new Rect();

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
        this.orientation = orientation;
    }

    public void setOrientationType(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        // The offset was measured along the old axis, so it restarts at page 0.
        offset = 0;
        requestLayout();
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Kept for settle, which can only start a smooth scroll while attached.
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        dataChanged = true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        dataChanged = true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the real layout pass places views.
        if (state.isPreLayout()) {
            return;
        }
        if (getItemCount() == 0) {
            // With no items, all views are recycled and the listener hears a page count of 0.
            removeAndRecycleAllViews(recycler);
            offset = 0;
            pageIndex = -1;
            updatePageCount(0);
            return;
        }
        int length = pageLength();
        // Before the view has a size nothing is laid out, and pendingPage is kept for a later
        // pass.
        if (length <= 0 || pageWidth() <= 0 || pageHeight() <= 0) {
            return;
        }
        if (pendingPage >= 0) {
            offset = pendingPage * length;
            pendingPage = -1;
        }
        // Clamps after a data change too: 17 items in pages of 8 at width 1000 allow offsets
        // 0..2000, and if the items shrink to 8 the offset falls to 0.
        offset = Math.max(0, Math.min(offset, maxOffset()));
        fill(recycler);
        // Rounded-up division: 17 items with 8 per page give (17 + 7) / 8 = 3 pages.
        updatePageCount((getItemCount() + onePageSize - 1) / onePageSize);
        int page = currentPage();
        if (page != pageIndex || dataChanged) {
            dataChanged = false;
            selectPage(page);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            settle();
        }
    }

    /**
     * Scrolls smoothly to the page holding position. Already on that page, the page is reported
     * as selected at once if it was not yet. Before a pending layout, that layout shows the page.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        int page = position / onePageSize;
        int length = pageLength();
        if (length <= 0 || dataChanged || recyclerView.hasPendingAdapterUpdates()) {
            // Not laid out yet, or a layout for new data is due: that layout shows the page.
            pendingPage = page;
            return;
        }
        // Distance from the current offset to the start of the page; page 2 at width 1000 seen
        // from offset 700 is 1300.
        int delta = page * length - offset;
        if (delta == 0) {
            if (page != pageIndex) {
                selectPage(page);
            }
        } else {
            smoothScrollBy(recyclerView, delta);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || pageLength() <= 0) {
            return 0;
        }
        // Clamping returns less than asked at the first and last page, which tells RecyclerView
        // the edge was reached.
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    /**
     * Brings a scroll that stopped between pages onto the nearest page.
     */
    private void settle() {
        int length = pageLength();
        if (length <= 0 || getItemCount() == 0) {
            return;
        }
        int page = currentPage();
        int delta = page * length - offset;
        // The smooth scroll normally ends in another idle state, where delta is 0 and the page
        // gets reported. When detached, the offset stays where it stopped and only the page is
        // reported.
        if (delta != 0 && recyclerView != null) {
            smoothScrollBy(recyclerView, delta);
        } else if (page != pageIndex) {
            selectPage(page);
        }
    }

    private void smoothScrollBy(RecyclerView view, int delta) {
        if (orientation == HORIZONTAL) {
            view.smoothScrollBy(delta, 0);
        } else {
            view.smoothScrollBy(0, delta);
        }
    }

    /**
     * Lays out the cells of the pages that are in view and recycles the others.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int length = pageLength();
        // Integer division: 1000px over 3 columns gives 333px cells and leaves 1px unused.
        int cellWidth = pageWidth() / columns;
        int cellHeight = pageHeight() / rows;
        // At most two pages overlap the view: offset 1500 at length 1000 gives pages 1 and 2,
        // while offset 1000 gives only page 1.
        int firstPage = offset / length;
        int lastPage = (offset + length - 1) / length;
        for (int page = firstPage; page <= lastPage; page++) {
            for (int i = 0; i < onePageSize; i++) {
                int position = page * onePageSize + i;
                if (position >= getItemCount()) {
                    break;
                }
                View child = recycler.getViewForPosition(position);
                addView(child);
                measureCell(child, cellWidth, cellHeight);
                int row = i / columns;
                int column = i % columns;
                int left;
                int top;
                if (orientation == HORIZONTAL) {
                    // Each page sits one page length after the previous one, shifted back by the
                    // offset.
                    left = getPaddingLeft() + page * length + column * cellWidth - offset;
                    top = getPaddingTop() + row * cellHeight;
                } else {
                    left = getPaddingLeft() + column * cellWidth;
                    top = getPaddingTop() + page * length + row * cellHeight - offset;
                }
                layoutDecoratedWithMargins(child, left, top, left + cellWidth, top + cellHeight);
            }
        }
        // Views still in scrap belong to pages now out of view; the list is copied because
        // removing them changes the scrap list.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    private void measureCell(View child, int cellWidth, int cellHeight) {
        // Cells are measured exactly: the cell size minus decoration insets and margins, never
        // below 0, so items fill their cell whatever their own layout params say.
        calculateItemDecorationsForChild(child, insets);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int width = cellWidth - insets.left - insets.right - lp.leftMargin - lp.rightMargin;
        int height = cellHeight - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin;
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
    }

    private void updatePageCount(int count) {
        // The listener hears only changes of the count.
        if (count == pageCount) {
            return;
        }
        pageCount = count;
        if (PagerConfig.isShowLog()) {
            Log.i(TAG, "page count " + count);
        }
        if (pageListener != null) {
            pageListener.onPageSizeChanged(count);
        }
    }

    private void selectPage(int page) {
        pageIndex = page;
        if (PagerConfig.isShowLog()) {
            Log.i(TAG, "page selected " + page);
        }
        if (pageListener != null) {
            pageListener.onPageSelect(page);
        }
    }

    private int currentPage() {
        int length = pageLength();
        // Rounds to the nearest page: offset 1499 at length 1000 is page 1, and 1500 is page 2.
        return length <= 0 ? 0 : Math.round(offset / (float) length);
    }

    private int maxOffset() {
        int pages = (getItemCount() + onePageSize - 1) / onePageSize;
        // Offset of the last page's start; with one page or none it is 0.
        return Math.max(0, (pages - 1) * pageLength());
    }

    private int pageLength() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public interface PageListener {
        /**
         * The number of pages changed.
         */
        void onPageSizeChanged(int pageSize);

        /**
         * This page is now shown.
         */
        void onPageSelect(int pageIndex);
    }
}

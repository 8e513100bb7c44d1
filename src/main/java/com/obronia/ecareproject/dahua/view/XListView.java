/*
 * Extends ListView with a footer hint. When load-more is enabled, a tap on the hint or an upward
 * drag that ends with the footer on screen calls onLoadMore. A downward drag that ends at the top
 * calls onRefresh when refresh is enabled. mPullLoading allows one load at a time until the caller
 * calls stopLoadMore(), which restores the hint text. The hint stays hidden until
 * setPullLoadEnable(true).
 */
package com.obronia.ecareproject.dahua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obronia.ecareproject.R;

/**
 * A ListView with a "load more" footer: pulling up past the last row, or tapping the footer,
 * asks the listener for the next page until stopLoadMore() is called.
 */
public class XListView extends ListView {

    /**
     * Wrapper added as the footer row; it holds the hint view.
     */
    private LinearLayout mFooterView;
    private TextView mFooterHint;
    /**
     * Makes setAdapter add the footer only once, even when the adapter is replaced.
     */
    private boolean mFooterAdded;
    private boolean mEnablePullLoad;
    private boolean mEnablePullRefresh;
    /**
     * Set by startLoadMore and cleared by stopLoadMore or by disabling load-more. While set, no
     * new load starts.
     */
    private boolean mPullLoading;
    /**
     * Raw screen y of the last ACTION_DOWN. -1 means no down was seen, and that drag counts as
     * zero.
     */
    private float mDownY = -1;
    /**
     * The minimum drag in pixels is four times the padding, i.e. 48 dp. At density 2.0 the padding
     * is 24 px, so the threshold is 96 px.
     */
    private int mPullDistance;
    private IXListViewListener mListViewListener;

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mFooterView = new LinearLayout(context);
        mFooterHint = new TextView(context);
        mFooterHint.setGravity(Gravity.CENTER);
        // 12 dp in pixels, truncated by the cast.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooterHint.setPadding(padding, padding, padding, padding);
        mPullDistance = padding * 4;
        mFooterHint.setText(R.string.xlistview_footer_hint_normal);
        mFooterHint.setVisibility(View.GONE);
        mFooterView.addView(mFooterHint, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mFooterHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in before the adapter, so it stays the list's last row.
        if (!mFooterAdded) {
            mFooterAdded = true;
            // With null data and isSelectable false, the footer row is not a selectable list item.
            // Clicks on it reach the hint's own listener.
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        mFooterHint.setVisibility(enable ? View.VISIBLE : View.GONE);
        if (!enable) {
            // Disabling clears a running load, so re-enabling can start a new one at once.
            mPullLoading = false;
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    public void stopLoadMore() {
        // The text is reset only when a load was running, so extra calls do nothing.
        if (mPullLoading) {
            mPullLoading = false;
            mFooterHint.setText(R.string.xlistview_footer_hint_normal);
        }
    }

    private void startLoadMore() {
        // Both the tap path and the drag path pass through this check, so a disabled or busy list
        // ignores them alike.
        if (!mEnablePullLoad || mPullLoading) {
            return;
        }
        mPullLoading = true;
        mFooterHint.setText(R.string.xlistview_footer_loading);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Positive means an upward drag. For example, down at 800 and up at 650 gives 150,
                // which is above 96 px at density 2.0. A negative value is a downward drag.
                float pulledUp = mDownY == -1 ? 0 : mDownY - ev.getRawY();
                mDownY = -1;
                // getCount includes the footer, so once setAdapter has run this asks whether the
                // footer row is the last one visible.
                if (pulledUp > mPullDistance && getLastVisiblePosition() == getCount() - 1) {
                    startLoadMore();
                } else if (mEnablePullRefresh && -pulledUp > mPullDistance && getFirstVisiblePosition() == 0
                        && mListViewListener != null) {
                    mListViewListener.onRefresh();
                }
                break;
        }
        // The event still reaches ListView, so scrolling and item clicks behave as usual.
        return super.onTouchEvent(ev);
    }
}

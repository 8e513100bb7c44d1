/*
 * ViewAnimator that holds one single-line TextView per string and flips to the next child on a
 * timer. flipRunnable shows the next child and reposts itself. schedule is the single place that
 * starts it; it runs on setDatas, startViewAnimator and attach, while detaching cancels the timer.
 * Nothing scrolls until startViewAnimator has been called.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * One line of text at a time, scrolling up to the next line every few seconds. A tap reports the
 * shown line and its position.
 */
public class TextBannerView extends ViewAnimator {

    private static final int INTERVAL_MS = 3000;
    private static final int ANIM_MS = 500;

    private ITextBannerItemClickListener itemClickListener;
    /**
     * Set only by startViewAnimator; until then setDatas fills the lines but nothing flips.
     */
    private boolean started;

    private final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            // showNext wraps from the last child back to the first, so the lines cycle without
            // end.
            showNext();
            postDelayed(this, INTERVAL_MS);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Offsets are fractions of the parent's size: the new line slides up from one full height
        // below, while the old one leaves upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public void setDatas(List<String> datas) {
        removeAllViews();
        // With null the old lines are gone and schedule finds no children, so any running timer is
        // cancelled.
        if (datas == null) {
            schedule();
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            final String data = datas.get(i);
            // Copies captured by the click listener, so each line reports its own text and index.
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(data);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(data, position);
                    }
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        schedule();
    }

    /**
     * Starts scrolling when there is more than one line.
     */
    public void startViewAnimator() {
        started = true;
        schedule();
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-reposting runnable so it does not keep flipping while off screen;
        // onAttachedToWindow starts it again.
        removeCallbacks(flipRunnable);
    }

    /**
     * (Re)starts the timer while started, attached and holding more than one line.
     */
    private void schedule() {
        // Removing first keeps at most one flip pending, and every call waits a full INTERVAL_MS
        // before the next flip.
        removeCallbacks(flipRunnable);
        if (started && getChildCount() > 1 && isAttachedToWindow()) {
            postDelayed(flipRunnable, INTERVAL_MS);
        }
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(ANIM_MS);
        return animation;
    }
}

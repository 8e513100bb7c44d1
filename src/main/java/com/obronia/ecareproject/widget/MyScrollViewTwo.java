/*
 * Reports the vertical scroll offset to an OnScrollListener while the finger is down and keeps
 * reporting after it lifts while the view settles. onTouchEvent reports on each touch event. On
 * ACTION_UP it starts a Handler polling loop that ends once the offset stops changing.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollViewTwo extends ScrollView {
    private OnScrollListener onScrollListener;
    private MyOnScrollListener myOnScrollListener;

    public MyScrollViewTwo(Context context) {
        super(context, null);
    }

    public MyScrollViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public MyScrollViewTwo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    private int lastScrollY;

    /**
     * Each message reads scrollY. If it differs from lastScrollY, the message records it and
     * schedules another check 5 ms later. The listener is told on every message, so the settled
     * position is reported once more on the final pass: a fling from 0 to 400 yields rising
     * values, then one repeat.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scrollY = MyScrollViewTwo.this.getScrollY();

            //此时的距离和记录下的距离不相等，在隔5毫秒给handler发个消息
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 5);
            }

            if (onScrollListener != null) {
                onScrollListener.onScroll(scrollY);
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onScrollListener != null) {
            lastScrollY = getScrollY();
            onScrollListener.onScroll(lastScrollY);
        }

        //手指松开时监听滑动
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The first check runs 20 ms after the lift; if the offset has not moved by then, it
            // reports once and the loop stops.
            handler.sendMessageDelayed(handler.obtainMessage(), 20);
        }

        return super.onTouchEvent(ev);
    }

    public void setMyOnScrollListener(MyOnScrollListener myOnScrollListener) {
        this.myOnScrollListener = myOnScrollListener;
    }


    public interface MyOnScrollListener{
        void onScroll(Float alpha);
    }

    public interface OnScrollListener{
        void onScroll(int scrollY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}

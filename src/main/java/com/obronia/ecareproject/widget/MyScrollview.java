/*
 * Passes the vertical scroll offset to an OnScrollListener on each touch event. From 20 ms after
 * the finger lifts, it polls the offset through a Handler every 5 ms until two reads match, so
 * motion after release is also reported.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollview extends ScrollView {
    private OnScrollListener onScrollListener;
    public MyScrollview(Context context) {
        super(context, null);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener=onScrollListener;
    }

    private int lastScrollY;

    /**
     * Polling step: a changed offset is stored and rechecked in 5 ms, and an unchanged one ends
     * the loop. The listener is called on every pass, including the last, which repeats the
     * settled value.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scrollY = MyScrollview.this.getScrollY();

            //此时的距离和记录下的距离不相等，在隔5毫秒给handler发个消息
            if(lastScrollY != scrollY){
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 5);
            }

            if(onScrollListener != null){
                onScrollListener.onScroll(scrollY);
            }
        };
    };



    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(onScrollListener != null){
            // Recording the offset here means the poll after ACTION_UP compares against the
            // finger's final position.
            lastScrollY = getScrollY();
            onScrollListener.onScroll(lastScrollY);
        }

        //手指松开时监听滑动
        if(ev.getAction() == MotionEvent.ACTION_UP){
            handler.sendMessageDelayed(handler.obtainMessage(), 20);
        }

        return super.onTouchEvent(ev);
    }

    public interface OnScrollListener{
        void onScroll(int scrollY);

    }
}

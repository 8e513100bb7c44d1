/*
 * A LinearLayout that intercepts every touch event, so its children never receive touches; events
 * go to this layout's own onTouchEvent and on to its parent if unhandled.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 自定义 LinearLayout
 * 屏蔽小个性允许的点击事件
 */
public class OnTouchLinearlayout extends LinearLayout {

    public OnTouchLinearlayout(Context context) {
        this(context,null);
    }

    public OnTouchLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //在onInterceptTouchEvent()方法中拦截所有传递过来的事件，然后return true。
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //onInterceptTouchEvent()方法中拦截所有传递过来的事件，然后return true。 就会不继续往子控件传播事件
        return true;
    }
}

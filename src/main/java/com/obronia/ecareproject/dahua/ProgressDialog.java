/*
 * A vertical, centred LinearLayout holding a spinner above a text line, placed in a layout rather
 * than shown as a window. It starts hidden; setStart sets the text and shows it, and setStop hides
 * it again.
 */
package com.obronia.ecareproject.dahua;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * An in-layout loading indicator: a spinner with a line of text, shown by setStart and hidden by setStop.
 */
public class ProgressDialog extends LinearLayout {

    private TextView mText;

    public ProgressDialog(Context context) {
        super(context);
        init(context);
    }

    public ProgressDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // GONE rather than INVISIBLE, so the hidden view takes no space in its parent.
        setVisibility(GONE);
    }

    public void setStart(String text) {
        mText.setText(text);
        setVisibility(View.VISIBLE);
    }

    public void setStop() {
        // The text is kept, so the next setStart overwrites it.
        setVisibility(View.GONE);
    }
}

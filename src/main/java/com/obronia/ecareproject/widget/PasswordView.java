/*
 * Custom view that acts as its own text input. A tap focuses it and opens the number keyboard, and
 * onKeyDown turns keys into digits in a StringBuilder. onDraw paints six boxes with the digits
 * typed so far. onCheckIsTextEditor and onCreateInputConnection let the keyboard attach, and the
 * listener is called from onKeyDown when the sixth digit arrives.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Six boxes for a numeric code, typed with the number keyboard. Digits are appended and the
 * delete key removes the last one; the listener hears when all six are in.
 */
public class PasswordView extends View {

    private static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener listener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setFocusableInTouchMode(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        // Stroke width of 2dp converted to px; at density 3 it is 6px.
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#999999"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The keyboard opens only on ACTION_UP, so once per tap. Focus is requested first because
        // the keyboard serves the focused view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        // Returning true for every action keeps the whole gesture, so ACTION_UP arrives here.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // Not a full editor: committed text reaches onKeyDown as key events.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                invalidate();
            }
            return true;
        }
        // KEYCODE_0 to KEYCODE_9 are consecutive, so KEYCODE_7 gives '0' + 7 = '7'. A seventh
        // digit is swallowed without any change.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (password.length() < LENGTH) {
                password.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
                // Fires each time the length reaches six, so deleting a digit and typing another
                // reports the code again.
                if (password.length() == LENGTH && listener != null) {
                    listener.passwordComplete(password.toString());
                }
            }
            return true;
        }
        // Other keys, such as back, keep their normal handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Unless the layout fixes the height, it is a sixth of the width: 600px wide gives 100px
        // tall, so the boxes come out square.
        int height = width / LENGTH;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) LENGTH;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Each box is inset by an eighth of its width on every side, so a 100px box leaves a
        // 75px-wide outline with gaps between the boxes.
        float gap = boxWidth / 8;
        textPaint.setTextSize((bottom - top) / 2);
        for (int i = 0; i < LENGTH; i++) {
            float left = getPaddingLeft() + i * boxWidth;
            canvas.drawRect(left + gap, top + gap, left + boxWidth - gap, bottom - gap, boxPaint);
            if (i < password.length()) {
                // Centers the text vertically. Ascent is negative, so with top 0, bottom 100,
                // ascent -40 and descent 10 the baseline is 50 + 15 = 65.
                float baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(password.charAt(i)), left + boxWidth / 2, baseline, textPaint);
            }
        }
    }

    public interface PasswordListener {
        /**
         * All six digits are in.
         */
        void passwordComplete(String password);
    }
}

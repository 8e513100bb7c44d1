/*
 * Collects text in one SpannableStringBuilder; append records where the newest segment begins, and
 * sizeInPx or foregroundColor span from there to the current end.
 */
package com.obronia.ecareproject.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text segment by segment; each style call applies to the last appended segment.
 */
public class TextSpanBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start index of the last appended segment; a null append still moves it to the end, so a
     * style that follows covers an empty range.
     */
    private int start;

    private TextSpanBuilder(CharSequence text) {
        append(text);
    }

    public static TextSpanBuilder create(CharSequence text) {
        return new TextSpanBuilder(text);
    }

    public TextSpanBuilder append(CharSequence text) {
        start = builder.length();
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public TextSpanBuilder sizeInPx(int px) {
        return span(new AbsoluteSizeSpan(px));
    }

    public TextSpanBuilder foregroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    /**
     * Returns the builder itself, so appends after build also change the text already handed out.
     */
    public CharSequence build() {
        return builder;
    }

    private TextSpanBuilder span(Object what) {
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended later does not take on this style.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}

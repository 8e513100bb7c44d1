// Stand-in for the unserved Android-PickerView 4.1.x library, written from the app's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mSelectListener;
    private String mTitleText = "";
    private int mDividerColor = Color.LTGRAY;
    private int mTextColorCenter = Color.BLACK;
    private int mContentTextSize = 18;
    private int mSubCalSize = 17;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        mTitleText = textContentTitle;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        mContentTextSize = textSizeContent;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int textSizeSubmitCancel) {
        mSubCalSize = textSizeSubmitCancel;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mContext, mSelectListener, mTitleText, mDividerColor,
                mTextColorCenter, mContentTextSize, mSubCalSize);
    }
}

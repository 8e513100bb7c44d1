// Stand-in for the unserved CalendarView 3.4+ library, written from the app's calls: a month grid
// (Sunday first) with previous/next month arrows; days whose key is in the scheme map are shown on
// their scheme colour; a tap calls onCalendarSelect(day, true).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Arrow buttons in a header switch the month here, whereas the library's view pages months by
 * swiping; none of its styling attributes are read, since attrs goes only to FrameLayout.
 */
public class CalendarView extends FrameLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView mMonthTitle;
    private final TextView[] mCells = new TextView[42];
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnYearChangeListener mYearChangeListener;
    private int mShownYear;
    private int mShownMonth; // 1-12
    private String mSelectedKey;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mShownYear = today.get(java.util.Calendar.YEAR);
        mShownMonth = today.get(java.util.Calendar.MONTH) + 1;
        mSelectedKey = key(mShownYear, mShownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = cellText(context, "<");
        mMonthTitle = cellText(context, "");
        TextView next = cellText(context, ">");
        header.addView(previous, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(mMonthTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(header);
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(-1);
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(1);
            }
        });

        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK) {
            weekBar.addView(cellText(context, name), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(weekBar);

        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = cellText(context, "");
                mCells[row * 7 + col] = cell;
                line.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(line);
        }
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    /** Keeps the map (by reference) and redraws the marks. */
    public final void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        this.mSchemeDates = mSchemeDates == null ? new HashMap<String, Calendar>() : mSchemeDates;
        showMonth();
    }

    private void moveMonth(int delta) {
        int oldYear = mShownYear;
        mShownMonth += delta;
        if (mShownMonth < 1) {
            mShownMonth = 12;
            mShownYear--;
        } else if (mShownMonth > 12) {
            mShownMonth = 1;
            mShownYear++;
        }
        showMonth();
        if (oldYear != mShownYear && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(mShownYear);
        }
    }

    private void showMonth() {
        mMonthTitle.setText(mShownYear + "-" + (mShownMonth < 10 ? "0" + mShownMonth : "" + mShownMonth));
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShownYear, mShownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mCells.length; i++) {
            TextView cell = mCells[i];
            final int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            String key = key(mShownYear, mShownMonth, day);
            Calendar scheme = mSchemeDates.get(key);
            cell.setText(String.valueOf(day));
            if (scheme != null) {
                cell.setBackgroundColor(scheme.schemeColor() != 0 ? scheme.schemeColor() : Color.LTGRAY);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setTextColor(key.equals(mSelectedKey) ? Color.RED : Color.DKGRAY);
            }
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDay(day);
                }
            });
        }
    }

    private void selectDay(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(mShownYear);
        calendar.setMonth(mShownMonth);
        calendar.setDay(day);
        Calendar scheme = mSchemeDates.get(calendar.toString());
        if (scheme != null) {
            calendar.setSchemeColor(scheme.schemeColor());
            calendar.setScheme(scheme.scheme());
        }
        mSelectedKey = calendar.toString();
        showMonth();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private static String key(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar.toString();
    }

    private static TextView cellText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which has no minimum or maximum date; the library calls it
         * when a tapped day lies outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}

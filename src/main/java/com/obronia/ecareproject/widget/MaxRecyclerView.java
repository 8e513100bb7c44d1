/*
 * A RecyclerView whose height is capped at half the display height: onMeasure swaps the parent's
 * height spec for an AT_MOST spec of that size, so short content wraps and longer content scrolls
 * within the cap.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class MaxRecyclerView extends RecyclerView {

    private Context context;

    public MaxRecyclerView(Context context) {
        this(context,null);
        // The two-argument constructor already chains to the three-argument one, which calls
        // inits, so this call only repeats the assignment.
        inits(context);

    }

    private void inits(Context context) {
        this.context = context;
    }

    public MaxRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        inits(context);


    }

    public MaxRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inits(context);

    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {


        try {
            // If the window service cannot be read, the exception is caught, and the incoming
            // heightSpec is used unchanged.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);

            // On a 1920 px tall display this becomes AT_MOST 960, and it replaces even an exact
            // height given by the parent.
            heightSpec = MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels /2,MeasureSpec.AT_MOST); 
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}

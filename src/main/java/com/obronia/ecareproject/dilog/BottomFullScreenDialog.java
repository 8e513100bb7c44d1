package com.obronia.ecareproject.dilog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obronia.ecareproject.R;

/**
 * A dialog along the bottom edge, as wide as the screen, showing the given view.
 */
public class BottomFullScreenDialog extends Dialog {

    public BottomFullScreenDialog(Activity activity, View content) {
        super(activity, R.style.bottom_dialog);
        setContentView(content);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}

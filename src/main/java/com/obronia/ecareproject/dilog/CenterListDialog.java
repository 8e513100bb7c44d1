/*
 * Shows a caller-supplied layout in a centered Dialog themed AlertDialogStyle. builder inflates
 * the given layout, wraps it in a new dialog, narrows its ll_bg container to 85% of the display
 * width and returns the view for the caller to wire. The show, dismiss, query and dismiss-listener
 * methods all use that dialog, so builder must be called before any of them.
 */
package com.obronia.ecareproject.dilog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;

public class CenterListDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout layout;
    private TextView tvCancle;
    private View view;
    private Display display;

    public CenterListDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public View builder(int res) {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(res, null);


        // 获取自定义Dialog布局中的控件
        layout = view.findViewById(R.id.ll_bg);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Touches outside the dialog do not close it, so closing rests on setDismiss or the back
        // key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);

        // For a 1080-pixel-wide display the width is (int)(1080 * 0.85) = 918 pixels.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT);

        layout.setLayoutParams(layoutParams);
        return view;
    }

    public void setDismiss(){
        dialog.dismiss();
    }

    public boolean getIsShow(){
        return dialog.isShowing();
    }

    public void setShow(){
        dialog.show();
    }

    public void setDismissListen(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }
}

/*
 * Wraps an Android Dialog that shows a caller-supplied layout pinned to the bottom of the screen,
 * with its ll_bg container sized to 90% of the display width. builder must run first: it inflates
 * the layout, creates the dialog and returns the inflated view so the caller can find and wire its
 * widgets. setShow, setDismiss, getIsShow and setDismissListen all act on the dialog made there
 * and throw a NullPointerException if called before it.
 */
package com.obronia.ecareproject.dilog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;

public class BottomMapDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout layout;
    private TextView tvCancle;
    private View view;
    private Display display;
    private RecyclerView recyclerView;

    public BottomMapDialog(Context context) {
        this.context = context;
        // The default display is read once here and used later by builder to size the content.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public View builder(int res) {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(res, null);


        // 获取自定义Dialog布局中的控件
        layout = view.findViewById(R.id.ll_bg);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.bottom_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0,0,0,100);//此处可以设置dialog显示的位置
        dialog.setContentView(view);


        // Width example: on a 1080-pixel-wide display this is (int)(1080 * 0.9) = 972 pixels; the
        // height follows the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.9), FrameLayout.LayoutParams.WRAP_CONTENT);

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

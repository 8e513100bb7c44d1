package com.obronia.ecareproject.dilog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obronia.ecareproject.R;

/**
 * A dialog along the bottom edge, as wide as the screen, showing the given layout.
 */
public class BottomListDialog {

    private Context context;
    private Dialog dialog;

    public BottomListDialog(Context context) {
        this.context = context;
    }

    /**
     * Must run before setShow, setDismiss or setDismissListen, because dialog stays null until
     * then. Returns the inflated layout so the caller can look up its views.
     */
    public View builder(int res) {
        View view = LayoutInflater.from(context).inflate(res, null);
        dialog = new Dialog(context, R.style.bottom_dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return view;
    }

    public void setDismiss() {
        dialog.dismiss();
    }

    public void setShow() {
        dialog.show();
    }

    public void setDismissListen(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }
}

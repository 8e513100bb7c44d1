/*
 * Shows a two-button confirmation dialog on the given activity and passes each choice to an
 * optional View.OnClickListener.
 */
package com.lq.lianjibusiness.base_libary.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

public class DialogUtils {

    /**
     * A message with OK and Cancel; each button closes the dialog, then runs its listener.
     */
    public static void dialogTipCancel(String msg, Activity activity, final View.OnClickListener onSure,
                                       final View.OnClickListener onCancel) {
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Either listener may be null; that button then only closes the dialog.
                        if (onSure != null) {
                            // The listener gets null as its View, so callers must not use the
                            // argument.
                            onSure.onClick(null);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onCancel != null) {
                            onCancel.onClick(null);
                        }
                    }
                })
                .show();
    }
}

/*
 * Keeps at most one LoadingDialog at a time, held in static fields together with the activity it
 * was shown on. show ignores finishing activities and repeat calls for the same activity while its
 * dialog is showing; otherwise it dismisses any earlier dialog before opening a new one. dismiss
 * clears both fields in every case.
 */
package com.obronia.ecareproject.lechange.tools;

import android.app.Activity;

import com.obronia.ecareproject.lechange.dialog.LoadingDialog;

public class DialogUtils {
    static Activity activity;
    static LoadingDialog mLoadingDialog;

    public static void show(Activity activity) {

        if (activity.isFinishing()) {//已销毁
            return;
        } else {

            // Reference comparison: only the very same Activity instance counts as the same page.
            if (DialogUtils.activity != null && DialogUtils.activity == activity) {
                //同一个页面
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    //未关闭
                    return;
                }
            }
            if (mLoadingDialog != null) {
                // Dismissing first releases a dialog left on another activity, or a hidden one,
                // before the fields are overwritten.
                dismiss();
            }
            DialogUtils.activity = activity;
            mLoadingDialog = new LoadingDialog(activity);
            mLoadingDialog.show();
        }
    }

    public static void dismiss() {
        if (mLoadingDialog == null) {
            return;
        }
        if (mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismissLoading();
                mLoadingDialog = null;
                activity = null;
            } catch (Exception e) {
                mLoadingDialog = null;
                activity = null;
            }
        }
        // Also reached when the dialog was not showing, so both references are dropped either way.
        mLoadingDialog = null;
        activity = null;

    }
}

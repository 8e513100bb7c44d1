package com.obronia.ecareproject.lechange.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * A small modal spinner shown while the device pages wait for an answer.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        setContentView(new ProgressBar(activity));
        setCancelable(false);
    }

    public void dismissLoading() {
        dismiss();
    }
}

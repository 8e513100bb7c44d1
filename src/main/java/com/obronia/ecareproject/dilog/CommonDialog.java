/*
 * A confirm/cancel dialog built on dialog_common: the constructor inflates the layout, binds its
 * three text views and fills in the message, then callers chain setPositiveButton and
 * setNegativeButton to label the buttons and attach handlers. Each handler runs the caller's
 * listener and then dismisses the dialog.
 */
package com.obronia.ecareproject.dilog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obronia.ecareproject.R;

/**
 * 公用dialog
 */

public class CommonDialog extends Dialog {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private String content;
    private String type;

    public CommonDialog(@NonNull Context context, String content, String type) {
        super(context);
        this.content = content;
        this.type = type;
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.dialog_common, null);
        // Binding must finish before the text and color calls below, since the view fields stay
        // null until then.
        ButterKnife.bind(this, view);
        setContentView(view);
        // A null or empty message leaves the text the layout already has.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        // Type "1" greys out the confirm button (#999999) and shows cancel in blue (#0077FF); any
        // other value, null included, does the reverse.
        if ("1".equals(type)) {
            tvSure.setTextColor(Color.parseColor("#999999"));
            tvCancel.setTextColor(Color.parseColor("#0077FF"));
        } else {
            tvSure.setTextColor(Color.parseColor("#0077FF"));
            tvCancel.setTextColor(Color.parseColor("#999999"));
        }
    }

    public CommonDialog setPositiveButton(String title, final View.OnClickListener listener) {
        // Only an exactly empty title falls back to the default label; the listener must not be
        // null, as it is called without a check.
        if ("".equals(title)) {
            tvSure.setText("确定");
        } else {
            tvSure.setText(title);
        }
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        return this;
    }

    public CommonDialog setNegativeButton(String title, final View.OnClickListener listener) {
        if ("".equals(title)) {
            tvCancel.setText("取消");
        } else {
            tvCancel.setText(title);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        return this;
    }
}

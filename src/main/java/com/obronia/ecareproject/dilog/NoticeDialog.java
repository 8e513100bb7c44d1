/*
 * A notice dialog on the dialog_notice layout with an optional title, a message, a confirm button
 * and a close icon. The constructor reads the display, stores the texts and calls initView, which
 * binds the views, applies the non-empty texts and stretches the window to full width, centered.
 * Clicks reach onViewClicked through the binding: the close icon dismisses, while the confirm
 * button only forwards to the listener set by setClickListener.
 */
package com.obronia.ecareproject.dilog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obronia.ecareproject.R;

/**
 * 公告
 */
public class NoticeDialog extends Dialog {

    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private String text;
    private String btn;
    private String title;
    private Display display;
    private View.OnClickListener clickListener;


    public NoticeDialog(@NonNull Context context, String text, String btn, String title) {
        super(context, R.style.centerDialog);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        this.text = text;
        this.btn = btn;
        this.title = title;
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.dialog_notice, null);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        setContentView(view);
        if (!TextUtils.isEmpty(text)) {
            tvContent.setText(text);
        }
        // A null or empty button text keeps the layout's own label.
        if (!TextUtils.isEmpty(btn)) {
            tvSure.setText(btn);
        }
        // The title view is hidden entirely when no title is given, rather than left as an empty
        // line.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // These window attributes are set after setContentView and fix the width to the full
        // screen and the height to the content.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.centerDialog;
        window.setAttributes(params);

    }

    @OnClick({R.id.iv_cancle, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancle:
                dismiss();
                break;
            // Confirm does not dismiss; a listener that wants the dialog closed must call dismiss
            // itself, and with no listener the tap does nothing.
            case R.id.tv_sure:
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

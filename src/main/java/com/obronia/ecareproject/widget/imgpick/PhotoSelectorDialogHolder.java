/*
 * Supplies the content of a bottom full-screen dialog with camera, album and cancel buttons, and
 * routes button clicks to a DialogClickListener. The dialog object exists only after bindData has
 * run, since that is where it wraps the inflated view.
 */
package com.obronia.ecareproject.widget.imgpick;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseContentViewHolder;
import com.obronia.ecareproject.dilog.BottomFullScreenDialog;

/**
 *  图片选择方式窗口
 */

public class PhotoSelectorDialogHolder extends BaseContentViewHolder {
    public BottomFullScreenDialog dialog;
    private DialogClickListener mListener;
    @BindView(R.id.tv_paizhao)
    TextView tvPaizhao;
    @BindView(R.id.tv_selectPhoto)
    TextView tvSelectPhoto;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public PhotoSelectorDialogHolder(Activity context) {
        super(context);
    }

    @Override
    public View initView(LayoutInflater layoutInflater) {
        // The view is inflated without a parent; the dialog created in bindData becomes its
        // container.
        return layoutInflater.inflate(R.layout.dialog_photoselector_bottom, null);
    }

    @Override
    public void bindData(Object o) {
        dialog = new BottomFullScreenDialog(mActivity,getContentView());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_paizhao, R.id.tv_selectPhoto})
    public void onViewClicked(View view) {
        // Camera and album clicks are ignored while no listener is set, and neither of them closes
        // the dialog itself.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_paizhao:
                if (mListener != null) {
                    mListener.openCamera();
                }
                break;
            case R.id.tv_selectPhoto:
                if (mListener != null) {
                    mListener.openPhotoAlbum();
                }
                break;
        }
    }

    public void setOnClickListener(DialogClickListener mListener) {
        this.mListener = mListener;
    }

    public void dismiss() {
        // Skips the call when bindData has not yet created the dialog or when the dialog is
        // already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

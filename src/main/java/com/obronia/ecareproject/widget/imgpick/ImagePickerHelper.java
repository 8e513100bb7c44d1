/*
 * Bridges a bottom photo-source dialog to the ImagePicker library and returns the chosen image as
 * a file path plus a compressed Bitmap. The constructor builds the dialog holder and wires its
 * buttons to gallery or camera launches that share one picker callback. The host Activity must
 * forward its onActivityResult and onRequestPermissionsResult calls here so the picker can finish.
 * Its callback then resolves the Uri to a path, compresses the file, notifies the listener and
 * closes the dialog.
 */
package com.obronia.ecareproject.widget.imgpick;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.format.DateFormat;

import com.obronia.ecareproject.utils.BitmapCompressUtils;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;

import java.io.File;
import java.util.Date;

/**
 * 拍照和相册选择之后的图片返回帮助类
 */

public class ImagePickerHelper {
    private ImagePicker imagePicker = new ImagePicker();
    private Activity activity;
    private PhotoSelectorDialogHolder holder;
    private OnBitmapSelecterListener listener;


    public ImagePickerHelper(Activity activity) {
        this.activity = activity;
        initPhotoSelector();
    }

    private void initPhotoSelector() {
        // Cropping is off, so only onPickImage receives results and the crop hooks below stay
        // empty.
        imagePicker.setCropImage(false);
        if (holder == null) {
            holder = new PhotoSelectorDialogHolder(activity);
        }
        holder.setOnClickListener(new DialogClickListener() {
            //选择或者拍照之后通过回调返回URI给，选择方选择不进行裁剪
            ImagePicker.Callback callback = new ImagePicker.Callback() {
                @Override
                public void onPickImage(Uri imageUri) {
                    // Type 0 selects the image DATA column; when no path can be resolved the pick
                    // is dropped silently and the dialog stays open.
                    String path = getFilePath(imageUri, 0);
                    if (path == null) {
                        return;
                    }
                    Bitmap bitmap = BitmapCompressUtils.optsCompress(path);
                    // setListener must have been called before a pick completes, because the
                    // listener is used here without a null check.
                    listener.onUseBitmap(path, bitmap);
                    holder.dismiss();
                }

                @Override
                public void cropConfig(CropImage.ActivityBuilder builder) {
                }

                @Override
                public void onCropImage(Uri imageUri) {
                }
            };

            @Override
            public void openPhotoAlbum() {
                imagePicker.startGallery(activity, callback);
            }

            @Override
            public void openCamera() {
                // The photo goes into the app's external cache directory and is named from the
                // current time: IMG_, then fourteen digits for year, month, day, hour (kk, 01 to
                // 24), minute and second, then .jpeg. Two shots taken within the same second get
                // the same name.
                Uri path = Uri.fromFile(new File(activity.getExternalCacheDir().getPath(), "IMG_" +
                        DateFormat.format("yyyyMMddkkmmss", new Date()) + ".jpeg"));
                imagePicker.startCamera(activity, path, callback);
            }
        });
    }


    /**
     * Resolves a Uri to a file path. A content Uri is queried for the media DATA column, using
     * images for any type except 1 and videos for type 1, and yields null if the cursor is null or
     * empty. Any other scheme returns the Uri's own path.
     */
    protected String getFilePath(Uri uri, int type) {
        String path;
        if (uri != null && "content".equals(uri.getScheme())) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            if (type == 1) {
                filePathColumn = new String[]{MediaStore.Video.Media.DATA};
            }
            Cursor cursor = activity.getContentResolver().query(uri, filePathColumn, null, null, null);
            path = null;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
        } else {
            path = uri.getPath();
        }

        return path;
    }

    public void setListener(OnBitmapSelecterListener listener) {
        this.listener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        imagePicker.onActivityResult(activity, requestCode, resultCode, data);
    }

    public PhotoSelectorDialogHolder getHolder() {
        return holder;
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        imagePicker.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public interface OnBitmapSelecterListener {
        void onUseBitmap(String path, Bitmap bitmap);
    }
}

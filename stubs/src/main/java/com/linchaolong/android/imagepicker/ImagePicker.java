// Stand-in for the unserved imagepicker library (linchaolong), written from the app's calls:
// opens the gallery or the camera (asking for the camera permission first), and on RESULT_OK
// hands the picked image's Uri to Callback.onPickImage once. No cropping is done.
package com.linchaolong.android.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import com.linchaolong.android.imagepicker.cropper.CropImage;

import java.io.File;

public class ImagePicker {

    private static final int REQUEST_GALLERY = 0x2a1;
    private static final int REQUEST_CAMERA = 0x2a2;
    private static final int REQUEST_CAMERA_PERMISSION = 0x2a3;

    private boolean mCropImage;
    private Callback mCallback;
    private Uri mCameraUri;

    public ImagePicker() {
    }

    /** Kept for the caller; the stand-in never crops. */
    public void setCropImage(boolean cropImage) {
        mCropImage = cropImage;
    }

    public void startGallery(Activity activity, Callback callback) {
        mCallback = callback;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /** The photo is written to outputUri (a file:// Uri, handed to the camera through the app's FileProvider). */
    public void startCamera(Activity activity, Uri outputUri, Callback callback) {
        mCallback = callback;
        mCameraUri = outputUri;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        openCamera(activity);
    }

    private void openCamera(Activity activity) {
        Uri target = mCameraUri;
        if ("file".equals(target.getScheme())) {
            target = FileProvider.getUriForFile(activity, activity.getPackageName() + ".uikit.fileprovider",
                    new File(target.getPath()));
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || mCallback == null) {
            return;
        }
        if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            mCallback.onPickImage(data.getData());
        } else if (requestCode == REQUEST_CAMERA && mCameraUri != null) {
            mCallback.onPickImage(mCameraUri);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        boolean granted = grantResults != null && grantResults.length > 0;
        if (grantResults != null) {
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (granted) {
            openCamera(activity);
        } else if (mCallback != null) {
            mCallback.onPermissionDenied(requestCode, permissions, grantResults);
        }
    }

    public static abstract class Callback {

        public abstract void onPickImage(Uri imageUri);

        public void onCropImage(Uri imageUri) {
        }

        /**
         * Never called here; the library hands it the crop screen's builder before opening that
         * screen.
         */
        public void cropConfig(CropImage.ActivityBuilder builder) {
        }

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }
    }
}

// Stand-in for the phone's camera, a device: the preview frames are pictures handed in by code (a test), not taken by a lens.
package com.obronia.ecareproject.zxing.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * The lens shows one picture at a time ({@link #showPicture}). While a preview runs, the callback gets
 * that picture as a frame on the main thread: once when the preview starts and once each time
 * another picture is shown. No picture, no frame.
 */
public final class CameraManager {

    public interface PreviewCallback {
        void onPreviewFrame(Bitmap frame);
    }

    private static final CameraManager INSTANCE = new CameraManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap picture;
    private PreviewCallback callback;

    public static CameraManager get() {
        return INSTANCE;
    }

    /**
     * Puts a picture in front of the lens (null: nothing in view).
     */
    public synchronized void showPicture(Bitmap picture) {
        this.picture = picture;
        deliver();
    }

    public synchronized void startPreview(PreviewCallback callback) {
        this.callback = callback;
        deliver();
    }

    public synchronized void stopPreview() {
        callback = null;
    }

    private void deliver() {
        final PreviewCallback target = callback;
        final Bitmap frame = picture;
        if (target == null || frame == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (CameraManager.this) {
                    if (callback != target) {
                        return;
                    }
                }
                target.onPreviewFrame(frame);
            }
        });
    }
}

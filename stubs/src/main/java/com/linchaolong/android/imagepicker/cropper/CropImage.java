// Stand-in for the unserved imagepicker library (linchaolong), written from the app's calls:
// only the type the app names; the stand-in never crops.
package com.linchaolong.android.imagepicker.cropper;

public final class CropImage {

    private CropImage() {
    }

    public static final class ActivityBuilder {
        private ActivityBuilder() {
        }
    }
}

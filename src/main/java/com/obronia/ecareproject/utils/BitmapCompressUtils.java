package com.obronia.ecareproject.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapCompressUtils {

    /**
     * Longest side of the decoded bitmap, in pixels.
     */
    private static final int MAX_SIDE = 1080;

    /**
     * Decodes the image file, sampled down by a power of two so neither side is much larger than
     * MAX_SIDE. Null when the file cannot be decoded.
     */
    public static Bitmap optsCompress(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int sample = 1;
        while (opts.outWidth / (sample * 2) >= MAX_SIDE || opts.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts);
    }
}

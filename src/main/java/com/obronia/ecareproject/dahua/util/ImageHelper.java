/*
 * Fetches an image with OkHttp, decodes it to a Drawable and keeps it in a process-wide map under
 * cacheKey, so a later call with that key answers without a request. Replies go through the
 * caller's Handler, so they arrive on its thread. A cache hit is sent from the calling thread; a
 * download is sent from OkHttp's worker thread. Each path shown ends in one message whose what is
 * url.hashCode(), which lets the receiver match replies to urls.
 */
package com.obronia.ecareproject.dahua.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.lq.lianjibusiness.base_libary.App.App;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a channel's picture once and keeps it in memory under cacheKey.
 * The reply goes to the handler with what = url.hashCode() and obj = the Drawable (null when it could not be had).
 */
public class ImageHelper {

    /**
     * One client serves every call, so its connection pool and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * The map is reached from caller threads and from OkHttp callbacks, so each access locks on
     * the map itself. Entries are never removed.
     */
    private static final Map<String, Drawable> cache = new HashMap<>();

    /**
     * @param deviceId the device the picture belongs to (its pictures come unencrypted here, so it is not needed)
     */
    public static void loadCacheImage(final String url, String deviceId, final String cacheKey, final Handler handler) {
        Drawable cached;
        // The lock covers only the lookup. Two concurrent misses on one key both download, and the
        // later put replaces the earlier entry.
        synchronized (cache) {
            cached = cache.get(cacheKey);
        }
        if (cached != null) {
            handler.obtainMessage(url.hashCode(), cached).sendToTarget();
            return;
        }
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a string it cannot parse as
            // an http or https URL. That case replies null at once.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            handler.obtainMessage(url.hashCode(), null).sendToTarget();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellation all reply null.
                handler.obtainMessage(url.hashCode(), null).sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Drawable drawable = null;
                try {
                    // A non-2xx status or a missing body leaves drawable null, so null is sent and
                    // nothing is cached.
                    if (response.isSuccessful() && response.body() != null) {
                        byte[] bytes = response.body().bytes();
                        // decodeByteArray returns null when the bytes are not a decodable image.
                        // That result is not cached either.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            drawable = new BitmapDrawable(App.getInstance().getResources(), bitmap);
                            synchronized (cache) {
                                cache.put(cacheKey, drawable);
                            }
                        }
                    }
                } finally {
                    // The finally block closes the response and sends the reply even if reading
                    // the body throws. The reply carries whatever drawable holds at that moment.
                    response.close();
                    handler.obtainMessage(url.hashCode(), drawable).sendToTarget();
                }
            }
        });
    }
}

/*
 * One lazily created Retrofit rooted at Constants.SERVER_URL itself, made by RetrofitHelper.build
 * with the same timeouts, converters and token header as the other helpers.
 */
package com.lq.lianjibusiness.base_libary.http;

import com.lq.lianjibusiness.base_libary.App.Constants;

import retrofit2.Retrofit;

/**
 * Retrofit for DahuaApi (at the server's root).
 */
public class RetrofitHelperDahua {

    private static RetrofitHelperDahua instance;
    private final Retrofit retrofit;

    private RetrofitHelperDahua() {
        // No path is added here, so Retrofit accepts this only if Constants.SERVER_URL itself ends
        // in "/".
        retrofit = RetrofitHelper.build(Constants.SERVER_URL);
    }

    public static synchronized RetrofitHelperDahua getInstance() {
        if (instance == null) {
            instance = new RetrofitHelperDahua();
        }
        return instance;
    }

    public <T> T createApis(Class<T> service) {
        return retrofit.create(service);
    }
}

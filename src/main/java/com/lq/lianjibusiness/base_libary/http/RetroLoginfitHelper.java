/*
 * One lazily created Retrofit for the "login/" path under Constants.SERVER_URL, made by
 * RetrofitHelper.build, so it shares the timeouts, Gson conversion, Flowable calls and Bearer
 * token header of the other helpers.
 */
package com.lq.lianjibusiness.base_libary.http;

import com.lq.lianjibusiness.base_libary.App.Constants;

import retrofit2.Retrofit;

/**
 * Retrofit for LoginApi.
 */
public class RetroLoginfitHelper {

    private static RetroLoginfitHelper instance;
    private final Retrofit retrofit;

    private RetroLoginfitHelper() {
        retrofit = RetrofitHelper.build(Constants.SERVER_URL + "login/");
    }

    /**
     * Synchronized so that two first calls at once still create only one instance.
     */
    public static synchronized RetroLoginfitHelper getInstance() {
        if (instance == null) {
            instance = new RetroLoginfitHelper();
        }
        return instance;
    }

    public <T> T createApis(Class<T> service) {
        return retrofit.create(service);
    }
}

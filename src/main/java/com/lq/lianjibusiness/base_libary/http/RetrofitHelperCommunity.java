/*
 * One lazily created Retrofit for the "community/" path under Constants.SERVER_URL, made by
 * RetrofitHelper.build, so it shares the timeouts, Gson conversion, Flowable calls and Bearer
 * token header of the other helpers.
 */
package com.lq.lianjibusiness.base_libary.http;

import com.lq.lianjibusiness.base_libary.App.Constants;

import retrofit2.Retrofit;

/**
 * Retrofit for CommunityApi.
 */
public class RetrofitHelperCommunity {

    private static RetrofitHelperCommunity instance;
    private final Retrofit retrofit;

    private RetrofitHelperCommunity() {
        retrofit = RetrofitHelper.build(Constants.SERVER_URL + "community/");
    }

    /**
     * Synchronized so that two first calls at once still create only one instance.
     */
    public static synchronized RetrofitHelperCommunity getInstance() {
        if (instance == null) {
            instance = new RetrofitHelperCommunity();
        }
        return instance;
    }

    public <T> T createApis(Class<T> service) {
        return retrofit.create(service);
    }
}

/*
 * Builds the Retrofit objects that the HTTP helpers use. build(baseUrl) makes an OkHttp client
 * with a 15 s connect timeout, a 20 s read timeout and a token interceptor, then wraps it in
 * Retrofit with Gson conversion and RxJava 2 adapters. This class keeps one lazily created
 * instance for "home/", and the sibling helpers call build with their own paths.
 */
package com.lq.lianjibusiness.base_libary.http;

import android.content.Context;
import android.text.TextUtils;

import com.lq.lianjibusiness.base_libary.App.App;
import com.lq.lianjibusiness.base_libary.App.Constants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for HomeApi; the other helpers build theirs with {@link #build(String)}.
 */
public class RetrofitHelper {

    private static RetrofitHelper instance;
    private final Retrofit retrofit;

    private RetrofitHelper() {
        retrofit = build(Constants.SERVER_URL + "home/");
    }

    /**
     * Synchronized so that two first calls at once still create only one instance.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public <T> T createApis(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Gson answers, Flowable calls, and the stored access token as a Bearer header when there is one.
     */
    static Retrofit build(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The token is read from preferences on every request, so a token saved
                        // after login applies to the next call without rebuilding the client. The
                        // read needs App.instance, which App.onCreate sets first.
                        String token = App.getInstance().getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                                .getString("accessToken", "");
                        // A missing or empty token sends the request unchanged, as happens before
                        // login.
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any Authorization header the request already had
                            // instead of adding a second one.
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in "/", so every path passed in must
        // keep its trailing slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}

/*
 * Keeps the user's tokens current by calling the refresh endpoint on a timer while the service
 * runs. Each start command resets a 280-second interval that fires immediately. Every tick reads
 * the stored refresh token and, if one is present, requests new tokens and writes the returned
 * values into the "user" SharedPreferences. Both the timer and the request subscriptions are
 * disposed when the service is destroyed.
 */
package com.obronia.ecareproject.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.homeMoudle.bean.RefreshTokenBeans;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.lq.lianjibusiness.base_libary.http.ResultRefreshSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RefreshTokenService extends Service {

    private LoginApiModule alis;
    private CompositeDisposable mDisposables;
    /**
     * Handle of the interval timer, kept so a restart or onDestroy can cancel it.
     */
    private Disposable disposableTwo;


    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and runs only through startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        alis = new LoginApiModule();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initTimes();
        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return START_NOT_STICKY;
    }

    /**
     * 轮询，向服务器发送请求
     */
    public void initTimes() {
        Log.d("ccc","-----轮训---0-refreshToken: ");
        // Cancels any earlier timer so repeated start commands do not run several polls at once.
        if (disposableTwo != null) {
            disposableTwo.dispose();
            disposableTwo = null;
        }
        // First tick at 0 seconds, then every 280 seconds, e.g. refreshes at 0, 280 and 560 s;
        // ticks are delivered on the main thread.
        Observable.interval(0, 280L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored as soon as the subscription begins, before the first tick, so
                        // dispose works at any point.
                        disposableTwo = disposable;
                    }

                    @Override
                    public void onNext(Long time) {
                        refreshToken();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void refreshToken(){
        Log.d("ccc","-----轮训--1--refreshToken: ");

        // A fresh container is made on each tick and stored in the field that onDestroy disposes.
        mDisposables = new CompositeDisposable();
        alis = new LoginApiModule();
        String refreshTokens = UserBeanInfos.getInstance().getRefreshToken();
    //2、调用联网请求接口
        if (!TextUtils.isEmpty(refreshTokens)) {
            mDisposables.add(alis.refreshToken(refreshTokens)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new ResultRefreshSubscriber<RefreshTokenBeans>() {
                        @Override
                        public void onAnalysisNext(RefreshTokenBeans refreshTokenBeans) {
                            if (refreshTokenBeans != null) {
                                String accessTokens = refreshTokenBeans.getAccessToken();
                                String refreshTokens = refreshTokenBeans.getRefreshToken();
                                SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = sp.edit();
                                // Only non-empty values are written, so a response missing a token
                                // keeps the stored one.
                                if(!TextUtils.isEmpty(refreshTokens)){
                                    edit.putString("refreshToken" , refreshTokens);
                                }
                                if(!TextUtils.isEmpty(accessTokens)){
                                    edit.putString("accessToken" , accessTokens);
                                }
                                // apply writes to disk asynchronously; the new values are readable
                                // in memory right away.
                                edit.apply();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }
                    }));
        }
    }
    @Override
    public void onDestroy() {

        super.onDestroy();

        if (disposableTwo != null) {
            disposableTwo.dispose();
            disposableTwo = null;
        }
        if (mDisposables != null) {
            mDisposables.dispose();
            mDisposables = null;
        }

    }
}

package com.lq.lianjibusiness.base_libary.App;

import android.app.Application;

public class App extends Application {

    public static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set first: Constants and SPUtil read the instance as soon as they are touched.
        instance = this;
        super.onCreate();
    }
}

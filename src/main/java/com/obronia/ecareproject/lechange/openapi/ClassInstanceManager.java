package com.obronia.ecareproject.lechange.openapi;

import android.content.Context;

/**
 * Holds the application context for the device pages, set once at start.
 */
public class ClassInstanceManager {

    private static ClassInstanceManager instance;

    private Context context;

    public static synchronized ClassInstanceManager newInstance() {
        if (instance == null) {
            instance = new ClassInstanceManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}

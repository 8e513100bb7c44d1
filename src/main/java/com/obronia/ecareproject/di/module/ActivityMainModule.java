/*
 * Dagger module that hands the Activity passed to its constructor to any activity-scoped injection
 * point asking for an Activity.
 */
package com.obronia.ecareproject.di.module;

import android.app.Activity;

import com.obronia.ecareproject.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityMainModule {

    private Activity mActivity;

    public ActivityMainModule(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @ActivityScope
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }
}

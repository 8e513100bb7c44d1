/*
 * Dagger module that provides the Activity hosting the fragment it was built with, one per
 * fragment scope.
 */
package com.obronia.ecareproject.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.obronia.ecareproject.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentMainModule {

    private Fragment fragment;

    public FragmentMainModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    public Activity provideActivity() {
        // getActivity() is null while the fragment is not attached, and the factory's null check
        // then throws.
        return fragment.getActivity();
    }
}

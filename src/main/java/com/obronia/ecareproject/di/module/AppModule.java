/*
 * Dagger module holding the App object given at construction and supplying it, plus one object of
 * each of five API module classes, to singleton-scoped bindings. Every provide method below builds
 * a fresh object per call, so reuse across injections rests on the @Singleton scope.
 */
package com.obronia.ecareproject.di.module;

import com.obronia.ecareproject.di.ContextLife;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.App.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private App application;

    public AppModule(App application) {
        this.application = application;
    }

    /**
     * Bound under the "Application" qualifier, so an injection point must carry the same qualifier
     * to receive this App.
     */
    @ContextLife("Application")
    @Singleton
    @Provides
    App provideApplicationContext(){
        return application;
    }

    /**
     * 首页mudule
     */
    @Singleton
    @Provides
    HomeApiModule provideHomeApis(){
        return new HomeApiModule();
    }

    @Singleton
    @Provides
    CommunityApiModule provideCommunityApis(){
        return new CommunityApiModule();
    }

    @Singleton
    @Provides
    LoginApiModule provideLoginApis(){
        return new LoginApiModule();
    }

    @Singleton
    @Provides
    TestApiModule provideTestApis(){
        return new TestApiModule();
    }

    @Singleton
    @Provides
    DahuaApiModule provideDahuaApis(){
        return new DahuaApiModule();
    }
}

package com.obronia.ecareproject.di.component;

import com.obronia.ecareproject.di.ContextLife;
import com.obronia.ecareproject.di.module.AppModule;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.App.App;

import dagger.Component;

import javax.inject.Singleton;

/**
 * @描述 应用环境
 */
@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    //全局的上下文
    @ContextLife("Application")
    App getContext();

    //首页的功能，接口模块
    HomeApiModule getHomeApis();

    //社区的功能，接口模块
    CommunityApiModule getCommunityApis();

    //登录的功能，接口模块
    LoginApiModule getLoginApis();

    //测试的功能，接口模块
    TestApiModule getTestApis();

    //大华的功能，接口模块
    DahuaApiModule getDahuaApis();

}

/*
 * Implements AppComponent by wrapping each AppModule provider factory in DoubleCheck. Each of the
 * six objects is created once per component instance, on first request, and the same reference is
 * returned afterwards. Builder collects the required AppModule and build() rejects a missing one.
 * The constructor wires all providers before any getter can be called.
 */
package com.obronia.ecareproject.di.component;

import com.obronia.ecareproject.di.module.AppModule;
import com.obronia.ecareproject.di.module.AppModule_ProvideApplicationContextFactory;
import com.obronia.ecareproject.di.module.AppModule_ProvideCommunityApisFactory;
import com.obronia.ecareproject.di.module.AppModule_ProvideDahuaApisFactory;
import com.obronia.ecareproject.di.module.AppModule_ProvideHomeApisFactory;
import com.obronia.ecareproject.di.module.AppModule_ProvideLoginApisFactory;
import com.obronia.ecareproject.di.module.AppModule_ProvideTestApisFactory;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.App.App;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<HomeApiModule> provideHomeApisProvider;

  private Provider<CommunityApiModule> provideCommunityApisProvider;

  private Provider<LoginApiModule> provideLoginApisProvider;

  private Provider<TestApiModule> provideTestApisProvider;

  private Provider<DahuaApiModule> provideDahuaApisProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that appModule
   * is non-null when initialize runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are built here. The module's provide methods run lazily, on the first get() of
   * each one.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck locks around the first creation, so concurrent first calls from several threads
    // still yield a single App instance.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.provideHomeApisProvider =
        DoubleCheck.provider(AppModule_ProvideHomeApisFactory.create(builder.appModule));

    this.provideCommunityApisProvider =
        DoubleCheck.provider(AppModule_ProvideCommunityApisFactory.create(builder.appModule));

    this.provideLoginApisProvider =
        DoubleCheck.provider(AppModule_ProvideLoginApisFactory.create(builder.appModule));

    this.provideTestApisProvider =
        DoubleCheck.provider(AppModule_ProvideTestApisFactory.create(builder.appModule));

    this.provideDahuaApisProvider =
        DoubleCheck.provider(AppModule_ProvideDahuaApisFactory.create(builder.appModule));
  }

  @Override
  public App getContext() {
    // Returns the cached instance: two calls to getContext() on one component return the same
    // reference.
    return provideApplicationContextProvider.get();
  }

  @Override
  public HomeApiModule getHomeApis() {
    return provideHomeApisProvider.get();
  }

  @Override
  public CommunityApiModule getCommunityApis() {
    return provideCommunityApisProvider.get();
  }

  @Override
  public LoginApiModule getLoginApis() {
    return provideLoginApisProvider.get();
  }

  @Override
  public TestApiModule getTestApis() {
    return provideTestApisProvider.get();
  }

  @Override
  public DahuaApiModule getDahuaApis() {
    return provideDahuaApisProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // appModule is the only required input. Calling build() twice makes two independent
      // components, each with separate caches.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws a NullPointerException at once for a null module, so the failure shows
      // at the call site rather than later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}

/*
 * Dagger factory that produces a DahuaApiModule by asking AppModule.provideDahuaApis on each get
 * call and throwing if the result is null.
 */
package com.obronia.ecareproject.di.module;

import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDahuaApisFactory implements Factory<DahuaApiModule> {
  private final AppModule module;

  public AppModule_ProvideDahuaApisFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DahuaApiModule get() {
    return Preconditions.checkNotNull(
        module.provideDahuaApis(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DahuaApiModule> create(AppModule module) {
    return new AppModule_ProvideDahuaApisFactory(module);
  }

  /** Proxies {@link com.obronia.ecareproject.di.module.AppModule#provideDahuaApis()}. */
  public static DahuaApiModule proxyProvideDahuaApis(AppModule instance) {
    // Calls the provide method on the given instance directly, skipping the null check that get
    // applies.
    return instance.provideDahuaApis();
  }
}

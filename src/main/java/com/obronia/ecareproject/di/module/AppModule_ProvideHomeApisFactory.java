/*
 * Dagger factory that produces a HomeApiModule by asking AppModule.provideHomeApis on each get
 * call and throwing if the result is null.
 */
package com.obronia.ecareproject.di.module;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHomeApisFactory implements Factory<HomeApiModule> {
  private final AppModule module;

  public AppModule_ProvideHomeApisFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HomeApiModule get() {
    return Preconditions.checkNotNull(
        module.provideHomeApis(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that ties a new factory to the given module; the module is stored and only
   * consulted later, on each get.
   */
  public static Factory<HomeApiModule> create(AppModule module) {
    return new AppModule_ProvideHomeApisFactory(module);
  }

  /** Proxies {@link com.obronia.ecareproject.di.module.AppModule#provideHomeApis()}. */
  public static HomeApiModule proxyProvideHomeApis(AppModule instance) {
    return instance.provideHomeApis();
  }
}

/*
 * Dagger factory that produces a TestApiModule by asking AppModule.provideTestApis on each get
 * call and throwing if the result is null.
 */
package com.obronia.ecareproject.di.module;

import com.obronia.ecareproject.homeMoudle.module.TestApiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTestApisFactory implements Factory<TestApiModule> {
  /**
   * The module whose provideTestApis is invoked; fixed at construction.
   */
  private final AppModule module;

  public AppModule_ProvideTestApisFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TestApiModule get() {
    return Preconditions.checkNotNull(
        module.provideTestApis(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestApiModule> create(AppModule module) {
    return new AppModule_ProvideTestApisFactory(module);
  }

  /** Proxies {@link com.obronia.ecareproject.di.module.AppModule#provideTestApis()}. */
  public static TestApiModule proxyProvideTestApis(AppModule instance) {
    return instance.provideTestApis();
  }
}

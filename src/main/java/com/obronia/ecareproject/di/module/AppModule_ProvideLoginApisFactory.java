/*
 * Dagger factory that produces a LoginApiModule by asking AppModule.provideLoginApis on each get
 * call and throwing if the result is null.
 */
package com.obronia.ecareproject.di.module;

import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginApisFactory implements Factory<LoginApiModule> {
  private final AppModule module;

  public AppModule_ProvideLoginApisFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginApiModule get() {
    // checkNotNull throws with the message shown if provideLoginApis returns null; otherwise it
    // passes the value through unchanged.
    return Preconditions.checkNotNull(
        module.provideLoginApis(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginApiModule> create(AppModule module) {
    return new AppModule_ProvideLoginApisFactory(module);
  }

  /** Proxies {@link com.obronia.ecareproject.di.module.AppModule#provideLoginApis()}. */
  public static LoginApiModule proxyProvideLoginApis(AppModule instance) {
    return instance.provideLoginApis();
  }
}

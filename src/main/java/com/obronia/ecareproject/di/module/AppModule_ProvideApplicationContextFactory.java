/*
 * Dagger factory that supplies the App from AppModule.provideApplicationContext(). get() rejects a
 * null result. create() wraps a module, and the proxy calls the module without that check.
 */
package com.obronia.ecareproject.di.module;

import com.lq.lianjibusiness.base_libary.App.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    // A null result from the module ends in a NullPointerException carrying this message, not in a
    // null injection.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link com.obronia.ecareproject.di.module.AppModule#provideApplicationContext()}. */
  public static App proxyProvideApplicationContext(AppModule instance) {
    // Returns the module's value as is, null included.
    return instance.provideApplicationContext();
  }
}

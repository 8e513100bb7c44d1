/*
 * Dagger factory that produces a CommunityApiModule by delegating to
 * AppModule.provideCommunityApis on every get call, rejecting a null result with a
 * NullPointerException.
 */
package com.obronia.ecareproject.di.module;

import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCommunityApisFactory implements Factory<CommunityApiModule> {
  private final AppModule module;

  public AppModule_ProvideCommunityApisFactory(AppModule module) {
    this.module = module;
  }

  /**
   * No caching happens here: each call makes a new object, so single-instance reuse has to come
   * from whatever wraps this factory.
   */
  @Override
  public CommunityApiModule get() {
    return Preconditions.checkNotNull(
        module.provideCommunityApis(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityApiModule> create(AppModule module) {
    return new AppModule_ProvideCommunityApisFactory(module);
  }

  /** Proxies {@link com.obronia.ecareproject.di.module.AppModule#provideCommunityApis()}. */
  public static CommunityApiModule proxyProvideCommunityApis(AppModule instance) {
    return instance.provideCommunityApis();
  }
}

/*
 * Dagger factory that supplies the Activity from ActivityMainModule.provideActivity(). get()
 * rejects a null result. create() wraps a module, and proxyProvideActivity calls the module
 * directly without that check.
 */
package com.obronia.ecareproject.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityMainModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityMainModule module;

  public ActivityMainModule_ProvideActivityFactory(ActivityMainModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityMainModule module) {
    return new ActivityMainModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link com.obronia.ecareproject.di.module.ActivityMainModule#provideActivity()}. */
  public static Activity proxyProvideActivity(ActivityMainModule instance) {
    // Unlike get(), this passes a null result through unchanged.
    return instance.provideActivity();
  }
}

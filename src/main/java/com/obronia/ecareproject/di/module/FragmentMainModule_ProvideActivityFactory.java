/*
 * Dagger factory that supplies the Activity from FragmentMainModule.provideActivity(). get()
 * rejects a null result. create() wraps a module, and the proxy skips that check.
 */
package com.obronia.ecareproject.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentMainModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentMainModule module;

  public FragmentMainModule_ProvideActivityFactory(FragmentMainModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // Throws NullPointerException with this message if the fragment's activity is null at
    // injection time.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(FragmentMainModule module) {
    return new FragmentMainModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link com.obronia.ecareproject.di.module.FragmentMainModule#provideActivity()}. */
  public static Activity proxyProvideActivity(FragmentMainModule instance) {
    // Skips the null check done in get().
    return instance.provideActivity();
  }
}

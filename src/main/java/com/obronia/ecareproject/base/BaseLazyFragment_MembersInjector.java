/*
 * Dagger injector that fills the presenter of a BaseLazyFragment, for any presenter type that
 * extends RxPresenter. It takes the presenter from the Provider it was created with.
 */
package com.obronia.ecareproject.base;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyFragment_MembersInjector<T extends RxPresenter>
        implements MembersInjector<BaseLazyFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseLazyFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends RxPresenter> MembersInjector<BaseLazyFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseLazyFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyFragment<T> instance) {
    // A null target fails at once with a clear message, instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection. Whether that returns a new presenter or a shared one
    // depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets the fragment's mPresenter field from a Provider of SingleItemServiceFgPresenter. Each
 * injectMembers call makes a new get() call, so whether fragments share a presenter depends on the
 * scope of that provider.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import com.obronia.ecareproject.homeMoudle.present.SingleItemServiceFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleItemServiceFragment_MembersInjector implements MembersInjector<SingleItemServiceFragment> {
  private final Provider<SingleItemServiceFgPresenter> mPresenterProvider;

  public SingleItemServiceFragment_MembersInjector(
      Provider<SingleItemServiceFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<SingleItemServiceFragment> create(
      Provider<SingleItemServiceFgPresenter> mPresenterProvider) {
    return new SingleItemServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleItemServiceFragment instance) {
    // Rejects a null instance before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

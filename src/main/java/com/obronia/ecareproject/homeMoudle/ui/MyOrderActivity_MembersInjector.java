/*
 * Dagger members injector for MyOrderActivity. It holds a presenter Provider and, on each
 * injectMembers call, writes provider.get() into the activity's mPresenter field. create is a
 * static factory that does the same thing as the constructor.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import com.obronia.ecareproject.homeMoudle.present.MyOrerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final Provider<MyOrerPresenter> mPresenterProvider;

  public MyOrderActivity_MembersInjector(Provider<MyOrerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrerPresenter> mPresenterProvider) {
    return new MyOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; the provider's scope decides whether the presenter is new
    // or shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Holds the attached view and a lazily created CompositeDisposable of running subscriptions. The
 * dialog methods pass through to the view only while one is attached. detachView disposes every
 * added subscription and drops the view.
 */
package com.lq.lianjibusiness.base_libary.ui.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the view and the running calls; the calls end when the view detaches.
 */
public abstract class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    private CompositeDisposable mCompositeDisposable;

    /**
     * The container is created on first use, including after detachView has nulled it, so a
     * presenter that is attached again can track new calls.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    public void showWaiteDialog() {
        // Subscribers call this when a call ends, which may be after the view has gone; the null
        // check makes that a no-op.
        if (mView != null) {
            mView.showWaiteDialog();
        }
    }

    public void closeWaiteDialog() {
        if (mView != null) {
            mView.closeWaiteDialog();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            // A disposed CompositeDisposable disposes anything added to it later straight away, so
            // it is dropped rather than reused, and addSubscribe starts a fresh one.
            mCompositeDisposable = null;
        }
        this.mView = null;
    }
}

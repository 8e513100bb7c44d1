package com.lq.lianjibusiness.base_libary.http;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * For background calls with no screen (token refresh): hands the bare body on, fails silently.
 */
public abstract class ResultRefreshSubscriber<T> extends ResourceSubscriber<Object> {

    public abstract void onAnalysisNext(T t);

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object o) {
        onAnalysisNext((T) o);
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}

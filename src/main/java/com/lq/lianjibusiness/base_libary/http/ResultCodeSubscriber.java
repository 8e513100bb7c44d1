package com.lq.lianjibusiness.base_libary.http;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Hands the bare answer body to onAnalysisNext; callers test any status field themselves.
 * Closes the presenter's wait dialog when the call ends, and shows a toast on failure.
 */
public abstract class ResultCodeSubscriber<T> extends ResourceSubscriber<Object> {

    private final RxPresenter<?> presenter;

    public ResultCodeSubscriber(RxPresenter<?> presenter) {
        this.presenter = presenter;
    }

    public abstract void onAnalysisNext(T t);

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object o) {
        presenter.closeWaiteDialog();
        onAnalysisNext((T) o);
    }

    @Override
    public void onError(Throwable t) {
        presenter.closeWaiteDialog();
        ToastUtil.showToast(ResultSubscriber.errorText(t));
    }

    @Override
    public void onComplete() {
        presenter.closeWaiteDialog();
    }
}

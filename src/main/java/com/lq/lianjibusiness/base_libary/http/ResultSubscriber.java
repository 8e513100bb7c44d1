package com.lq.lianjibusiness.base_libary.http;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Unwraps an HttpResult: on code 200 hands its data to onAnalysisNext, else shows its message.
 * Closes the presenter's wait dialog when the call ends.
 */
public abstract class ResultSubscriber<T> extends ResourceSubscriber<Object> {

    private final RxPresenter<?> presenter;

    public ResultSubscriber(RxPresenter<?> presenter) {
        this.presenter = presenter;
    }

    public abstract void onAnalysisNext(T data);

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object o) {
        presenter.closeWaiteDialog();
        HttpResult<T> result = (HttpResult<T>) o;
        if (result.getCode() == HttpResult.SUCCESS) {
            onAnalysisNext(result.getData());
        } else {
            ToastUtil.showToast(result.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        presenter.closeWaiteDialog();
        ToastUtil.showToast(errorText(t));
    }

    @Override
    public void onComplete() {
        presenter.closeWaiteDialog();
    }

    /**
     * The server's own message where a refused call carries one ({"msg": ...}), else a plain text.
     */
    static String errorText(Throwable t) {
        if (t instanceof HttpException) {
            try {
                ResponseBody body = ((HttpException) t).response().errorBody();
                JsonObject json = new JsonParser().parse(body.string()).getAsJsonObject();
                return json.get("msg").getAsString();
            } catch (Exception e) {
                return "请求失败";
            }
        }
        return t instanceof IOException ? "网络连接失败" : "请求失败";
    }
}

package com.lq.lianjibusiness.base_libary.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtil {

    private RxUtil() {
    }

    /**
     * Requests on the io scheduler, answers on the main thread. Typed on Object so that it also
     * composes where a caller names the payload type of a Flowable&lt;HttpResult&lt;X&gt;&gt;.
     */
    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<Object, Object> rxSchedulerHelper() {
        return new FlowableTransformer<Object, Object>() {
            @Override
            public Flowable<Object> apply(Flowable<Object> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}

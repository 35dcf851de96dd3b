/*
 * Flowable transformer for compose(): subscription work runs on the io scheduler, and items,
 * completion and errors are delivered on the Android main thread.
 */
package com.renvotix.auto.core.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class FlowableTransformers {

    public static <T> FlowableTransformer<T, T> applyApiRequestSchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Completable transformer for compose(): subscription work runs on the RxJava io scheduler, and
 * completion or error is delivered on the Android main thread.
 */
package com.renvotix.auto.core.utils;

import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class CompletableTransformers {

    public static CompletableTransformer applyApiRequestSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}

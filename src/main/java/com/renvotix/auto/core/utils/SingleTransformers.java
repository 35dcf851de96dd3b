/*
 * Reusable compose() steps for Single. One runs subscription on io and delivers results on the
 * main thread; the other two run a start action at subscribe time and an end action when the
 * Single finishes.
 */
package com.renvotix.auto.core.utils;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public abstract class SingleTransformers {

    public static <T> SingleTransformer<T, T> applyApiRequestSchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> applyOnBeforeAndAfter(Action onBefore, Action onAfter) {
        // onAfter runs after success or error is delivered; disposing before that does not trigger
        // it.
        return upstream -> upstream.doAfterTerminate(onAfter).doOnSubscribe(disposable -> onBefore.run());
    }

    public static <T> SingleTransformer<T, T> applyOnBeforeAndAfterMessage(ActionParam onBefore,
                                                                 String message, Action onAfter) {
        // doFinally runs onAfter once after success, error or disposal; the same fixed message is
        // passed to onBefore at each subscription.
        return upstream -> upstream.doFinally(onAfter).doOnSubscribe(disposable -> onBefore.run(message));
    }
}

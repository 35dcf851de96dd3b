package com.renvotix.auto.core.utils;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the repositories and presenters compose in: work subscribes on the io scheduler
 * and results are observed on the main thread. The before/after variants run the progress actions
 * as SingleTransformers and FlowableTransformers do.
 */
public abstract class RxTransformers {

    public static <T> SingleTransformer<T, T> applySingleApiRequest() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> applySingleSchedulers() {
        return applySingleApiRequest();
    }

    public static <T> SingleTransformer<T, T> applySchedulers() {
        return applySingleApiRequest();
    }

    public static <T> SingleTransformer<T, T> singleTransformer() {
        return applySingleApiRequest();
    }

    public static <T> SingleTransformer<T, T> ioMainSingleTransformer() {
        return applySingleApiRequest();
    }

    public static <T> SingleTransformer<T, T> applySingleBeforeAndAfter(Action onBefore, Action onAfter) {
        // onAfter runs after success or error, not when the subscription is disposed.
        return upstream -> upstream.doAfterTerminate(onAfter).doOnSubscribe(disposable -> onBefore.run());
    }

    public static <T> FlowableTransformer<T, T> applyApiRequestSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> flowableTransformer() {
        return applyApiRequestSchedulers();
    }

    public static <T> FlowableTransformer<T, T> applyOnBeforeAndAfter(Action onBefore, Action onAfter) {
        return upstream -> upstream.doAfterTerminate(onAfter).doOnSubscribe(subscription -> onBefore.run());
    }

    public static <T> FlowableTransformer<T, T> applyOnBeforeAndAfterMessage(ActionParam onBefore, String message,
                                                                           Action onAfter) {
        // doFinally also hides the progress when the subscription is disposed.
        return upstream -> upstream.doFinally(onAfter).doOnSubscribe(subscription -> onBefore.run(message));
    }

    public static CompletableTransformer applyCompletableSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

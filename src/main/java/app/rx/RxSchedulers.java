/*
 * Reusable transformers, applied through compose, that run subscription of Completables and
 * Singles on the io scheduler and deliver their results on the Android main thread.
 */
package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class RxSchedulers {
    public static CompletableTransformer ioMainCompletable() {
        return upstream -> subscribeIoObserveMainCompletable(upstream);
    }

    public static <T> SingleTransformer<T, T> ioMainSingle() {
        return upstream -> subscribeIoObserveMainSingle(upstream);
    }

    /**
     * Builds exactly the same chain as ioMainSingle.
     */
    public static <T> SingleTransformer<T, T> ioMainSingleAlt() {
        return upstream -> subscribeIoObserveMainSingleAlt(upstream);
    }

    private static CompletableSource subscribeIoObserveMainCompletable(Completable upstream) {
        // subscribeOn sets where upstream subscription and its work run, wherever it sits in the
        // chain, while observeOn switches only the downstream signals, so subscriber callbacks run
        // on the main thread.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> SingleSource<T> subscribeIoObserveMainSingle(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> SingleSource<T> subscribeIoObserveMainSingleAlt(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

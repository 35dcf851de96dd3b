/*
 * Supplies a CompletableTransformer for compose that subscribes upstream on the RxJava io
 * scheduler and delivers completion or error on the Android main thread.
 */
package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class CompletableSchedulers {
    public static CompletableTransformer ioMainCompletable() {
        return upstream -> subscribeIoObserveMain(upstream);
    }

    private static CompletableSource subscribeIoObserveMain(Completable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

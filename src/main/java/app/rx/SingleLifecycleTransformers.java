/*
 * Wraps a Single with either threading or lifecycle side effects. One transformer subscribes on io
 * and observes on the main thread, one runs an action on subscribe and another after termination,
 * and one sets an action bar title on subscribe and runs an action once the Single finishes or is
 * disposed.
 */
package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public abstract class SingleLifecycleTransformers {
    public static <T> SingleTransformer<T, T> ioMainSingleTransformer() {
        return upstream -> subscribeIoObserveMain(upstream);
    }

    public static <T> SingleTransformer<T, T> doOnTerminateAndSubscribe(Action callOnSubscribe, Action callOnTerminate) {
        // The lambda passes the actions to applyOnTerminate in reverse order, because its first
        // parameter is the terminate action.
        return upstream -> applyOnTerminate(callOnTerminate, callOnSubscribe, upstream);
    }

    public static <T> SingleTransformer<T, T> doFinallyAndLoad(ActionBarBinding actionBarBinding,
                                                     String actionBarTitle,
                                                     Action callOnFinally) {
        return upstream -> applyDoFinally(callOnFinally, actionBarBinding, actionBarTitle, upstream);
    }

    private static SingleSource subscribeIoObserveMain(Single upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static SingleSource applyOnTerminate(Action callOnTerminate,
                                                 Action callOnSubscribe,
                                                 Single<?> upstream) {
        // doAfterTerminate fires after onSuccess or onError reaches the subscriber, but not on
        // disposal; an exception from the subscribe action makes the Single signal onError
        // instead.
        return upstream.doAfterTerminate(callOnTerminate)
                .doOnSubscribe(disposable -> runAction(callOnSubscribe, disposable));
    }

    private static SingleSource applyDoFinally(Action callOnFinally,
                                               ActionBarBinding actionBarBinding,
                                               String actionBarTitle,
                                               Single<?> upstream) {
        // doFinally runs callOnFinally exactly once after success, error or disposal, so it also
        // fires when the subscriber disposes early.
        return upstream.doFinally(callOnFinally)
                .doOnSubscribe(disposable -> loadOnSubscribe(actionBarBinding, actionBarTitle, disposable));
    }

    private static void runAction(Action action, Disposable disposable) throws Exception {
        action.run();
    }

    private static void loadOnSubscribe(ActionBarBinding actionBarBinding, String actionBarTitle, Disposable disposable) {
        actionBarBinding.setTitle(actionBarTitle);
    }
}

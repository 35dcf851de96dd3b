/*
 * Turns the callback-based permission request of PermissionBuilder into an RxJava Single.
 * Single.create runs the subscribe body again for each subscriber, so every subscription registers
 * a new listener and launches the permission activity once more.
 */
package app.requests;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import permission.PermissionBuilder;
import permission.PermissionListener;
import permission.PermissionResult;

public abstract class SingleRequests {

    public static SingleRequest create() {
        return new SingleRequest();
    }

    public static class SingleRequest extends PermissionBuilder {

        public Single<PermissionResult> loadAsSingle() {
            return Single.create(new SingleOnSubscribe<PermissionResult>() {
                @Override
                public void subscribe(final SingleEmitter<PermissionResult> emitter) {
                    final PermissionListener listener = new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            // A grant is reported as a result built with a null list, while a
                            // denial carries the revoked permissions.
                            emitter.onSuccess(new PermissionResult(null));
                        }

                        @Override
                        public void onPermissionDenied(final List<String> revokedPermission) {
                            emitter.onSuccess(new PermissionResult(revokedPermission));
                        }
                    };

                    // The listener is registered before the activity starts so its callbacks have
                    // a target; if either step throws, the Single ends with that error instead of
                    // staying pending.
                    try {
                        setPermissionListener2(listener);
                        startPermissionActivity();
                    } catch (final Exception e) {
                        emitter.onError(e);
                    }
                }
            });
        }
    }
}

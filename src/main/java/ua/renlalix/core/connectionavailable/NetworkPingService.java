/*
 * Interface pairing an Observable of boolean ping results with start and stop calls.
 */
package ua.renlalix.core.connectionavailable;

import io.reactivex.Observable;

public interface NetworkPingService {
    Observable<Boolean> getPingObservable();
    void start();
    void stop();
}

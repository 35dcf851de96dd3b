/*
 * Callback contract that hands back a TrackedScreen as its result.
 */
package app.di.preferences;

import analytics2.TrackedScreen;

public interface ResultListener {
    void onResult(TrackedScreen trackedScreen);
}

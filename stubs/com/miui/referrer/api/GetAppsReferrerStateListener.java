package com.miui.referrer.api;

/**
 * Stand-in for the Xiaomi store's install-referrer listener (not served by any registry). AppsFlyer's SDK ships a class
 * that implements it; a JVM (unlike Android's runtime) refuses to load that class without the interface. Only the
 * interface stands here: AppsFlyer looks for the store's client class by name, finds none, and skips the Xiaomi referrer.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}

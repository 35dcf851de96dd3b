/*
 * When enabled, syncs offline adverts and then sends offline analytics.
 */
package com.renvotix.mainpage.ui.view

internal fun MainPageFragment.onSyncOfflineAdvertsEnabled(enabled: Boolean) {
    if (enabled) {
        syncOfflineAdverts()
        sendOfflineAnalytics()
    }
}

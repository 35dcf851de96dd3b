/*
 * Listens for connectivity and, once a network becomes available, logs it and reruns a search on
 * the activity's UI thread. The five values captured at construction are passed unchanged through
 * RetrySearchRunnable to OldAutoSearchActivity.retrySearch.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    final OldAutoSearchActivity activity;
    final int firstValue;
    final int secondValue;
    final int thirdValue;
    final String text;
    final int fourthValue;

    NetworkAvailableCallback(OldAutoSearchActivity activity, int firstValue, int secondValue, int thirdValue, String text, int fourthValue) {
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.text = text;
        this.fourthValue = fourthValue;
    }

    @Override
    public void onAvailable(Network network) {
        Log.d("internetConnection", "available; network: " + network.toString());
        // The retry goes through runOnUiThread because connectivity callbacks may arrive off the
        // main thread. runOnUiThread runs the task at once on the UI thread and queues it from any
        // other thread.
        this.activity.runOnUiThread(new RetrySearchRunnable(this));
    }
}

/*
 * Runnable posted by NetworkAvailableCallback that reads the callback's activity and five stored
 * values and passes them, in constructor order, to OldAutoSearchActivity.retrySearch.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

class RetrySearchRunnable implements Runnable {
    final NetworkAvailableCallback callback;

    RetrySearchRunnable(NetworkAvailableCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        NetworkAvailableCallback callback = this.callback;
        OldAutoSearchActivity.retrySearch(callback.activity, callback.firstValue, callback.secondValue, callback.thirdValue, callback.text, callback.fourthValue);
    }
}

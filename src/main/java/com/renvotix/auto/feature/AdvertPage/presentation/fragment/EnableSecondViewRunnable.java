/*
 * Runnable that re-enables the view returned by ViewAdvertOldAutoFragment.getFlowContainer for its
 * fragment; the view is looked up when run.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

class EnableSecondViewRunnable implements Runnable {
    final ViewAdvertOldAutoFragment fragment;

    EnableSecondViewRunnable(ViewAdvertOldAutoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ViewAdvertOldAutoFragment.getFlowContainer(fragment).setEnabled(true);
    }
}

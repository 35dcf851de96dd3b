/*
 * Runnable that re-enables the view returned by ViewAdvertOldAutoFragment.getActionButton for its
 * fragment; the view is looked up when run.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

class EnableViewRunnable implements Runnable {
    final ViewAdvertOldAutoFragment fragment;

    EnableViewRunnable(ViewAdvertOldAutoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ViewAdvertOldAutoFragment.getActionButton(fragment).setEnabled(true);
    }
}

/*
 * Runnable that re-enables the action view in the fragment's actions panel. It reads the binding
 * when run, not when built.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

class EnableBindingViewRunnable implements Runnable {
    final ViewAdvertOldAutoFragment fragment;

    EnableBindingViewRunnable(ViewAdvertOldAutoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.binding.content.actionsPanel.actionView.setEnabled(true);
    }
}

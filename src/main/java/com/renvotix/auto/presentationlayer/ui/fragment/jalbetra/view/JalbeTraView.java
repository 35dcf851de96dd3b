/*
 * Callbacks the JalbeTra screen implements so its logic can show loading, messages, media progress
 * as a percentage with a count, and click actions.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view;

import app.jalbelia.ActionData;

import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraClickActions;

public interface JalbeTraView {
    void showLoading();

    void showMessage(String title, String message);

    void updateProgress(int percent, int countOfMedia);

    void handleClickAction(JalbeTraClickActions action, String additionalData, ActionData data);
}

/*
 * Declares two outcomes for a feedback submission: success, or an error carrying a message.
 */
package com.renvotix.newautofinalpage.presentation.interfaces;

public interface FeedbackHandler {
    void onFeedBackSuccess();

    void onFeedBackError(String message);
}

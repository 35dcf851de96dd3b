package com.renvotix.newautosearchresults.presentation.interfaces;

/**
 * A callback to handle feedback request result
 */
public interface FeedbackHandler {
    /**
     * A method to call on feedback request success case
     */
    void onFeedBackSuccess();
    /**
     * A method to call on feedback request error case
     */
    void onFeedBackError(String message);
}

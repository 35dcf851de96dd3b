package com.renvotix.newautosearchresults.presentation.interfaces;

/**
 * Callback for receiving answer from API
 */
public interface AddDeleteAdvertNotepadCallback {

    /**
     * Successful receiving response from API
     */
    void onSuccess();

    /**
     * Failures when receiving response from API
     *
     * @param t - Throwable object
     */
    void onFailure(Throwable t);
}

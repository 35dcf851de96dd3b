/*
 * Declares a single hook, upSocket, with no arguments and no result.
 */
package com.renvotix.userprofile.ui.interfaces;

public interface UserProfileHandler {
    void upSocket();
}

/*
 * A single callback with no arguments that clears user info.
 */
package com.renvotix.pelsavan.presentation.interfaces;

public interface UserInfoHandler {
    void clearUserInfo();
}

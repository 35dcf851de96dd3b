/*
 * Callback that receives the new online state, where true means connected.
 */
package com.renvotix.common.util;

public interface NetworkAvailableListener {
    void onlineStatusChanged(boolean isOnline);
}

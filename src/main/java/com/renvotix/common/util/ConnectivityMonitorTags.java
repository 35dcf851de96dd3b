/*
 * Holds a log tag equal to ConnectivityMonitor's simple class name, computed once when the class
 * loads.
 */
package com.renvotix.common.util;

public abstract class ConnectivityMonitorTags {
    private static final String TAG = ConnectivityMonitor.class.getSimpleName();

    public static final String getTag() {
        return TAG;
    }
}

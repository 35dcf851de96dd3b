/*
 * Holds a shared log tag equal to ConnectivityMonitor's simple class name.
 */
package com.renvotix.common.util;

public abstract class ConnectivityMonitorKt {
    static final String TAG = ConnectivityMonitor.class.getSimpleName();
}

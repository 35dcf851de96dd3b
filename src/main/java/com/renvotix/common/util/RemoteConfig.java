/*
 * Reads two Firebase Remote Config flags stored as longs and treats any nonzero value as enabled.
 */
package com.renvotix.common.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfig {
    public static final RemoteConfig INSTANCE;

    public static final boolean isMultiaccountEnabled() {
        // A value of 0 gives false, while 1 or 2 gives true. A key with no value reads as 0 and so
        // counts as disabled.
        return FirebaseRemoteConfig.getInstance().getLong("multiaccount_status") != 0L;
    }

    public static final boolean isDynamicMenuEnabled() {
        return FirebaseRemoteConfig.getInstance().getLong("dynamic_menu_enabled") != 0L;
    }

    private RemoteConfig() {
    }

    static {
        INSTANCE = new RemoteConfig();
    }
}

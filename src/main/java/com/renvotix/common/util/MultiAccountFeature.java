/*
 * Reports whether the multi-account feature is switched on by a remote-config value. The check is
 * static; INSTANCE is only a singleton handle.
 */
package com.renvotix.common.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class MultiAccountFeature {
    public static final MultiAccountFeature INSTANCE = new MultiAccountFeature();
    private MultiAccountFeature() {}

    /** true = фича включена, false = выключена. */
    public static boolean isMultiAccountEnabled() {
        // Any nonzero value enables the feature, negative ones included.
        return FirebaseRemoteConfig.getInstance().getLong("multiaccount_status") != 0L;
    }
}

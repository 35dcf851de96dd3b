package com.renvotix.common.util;

import android.content.Context;

/**
 * Whether the device has a connected network (the old search results check it before asking for
 * the next page).
 */
public class ConnectionChecker {

    private final Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return ua.renlalix.core.utils.NetworkUtilsKt.isOnline(context);
    }
}

package com.google.android.gms.wallet;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Pay's AutoResolveHelper (play-services-wallet is not served): the result
 * code of a failed Google Pay activity and the status read from its intent (none here).
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static Status getStatusFromIntent(Intent data) {
        return null;
    }
}

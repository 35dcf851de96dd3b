package com.huawei.hms.aaid;

import android.content.Context;

/**
 * Stand-in for HMS Core's HmsInstanceId (com.huawei.hms:push, served by no registry). Here there
 * is no HMS Core to issue a push token: getToken answers an empty token, as the library does when
 * the token is to come later through HmsMessageService.onNewToken.
 */
public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws Exception {
        return "";
    }
}

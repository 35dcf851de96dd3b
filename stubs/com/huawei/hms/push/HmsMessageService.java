package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Huawei Push Kit's HmsMessageService (com.huawei.hms:push, served by no registry):
 * the service HMS Core hands new tokens and push messages to. Without HMS Core nothing calls it;
 * the callbacks do nothing unless a subclass overrides them, and it binds to nothing.
 */
public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

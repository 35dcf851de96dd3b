/*
 * Starts SubscribeService for every broadcast it receives, without looking at the intent's action
 * or extras.
 */
package com.renvotix.auto.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SubscribeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent serviceIntent = new Intent(context, SubscribeService.class);
        context.startService(serviceIntent);

    }
}

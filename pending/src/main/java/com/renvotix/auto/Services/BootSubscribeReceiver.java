/*
 * Restarts subscription checking after the device boots: on BOOT_COMPLETED it calls
 * SubscribeScheduler.start unless the default preferences turn subscription pushes off.
 */
package com.renvotix.auto.Services;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.b.n;

public class BootSubscribeReceiver extends n {

    SharedPreferences sharedPreferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            // An absent send_subscribe_push key counts as enabled, so only a stored false keeps
            // the scheduler from starting.
            if(!sharedPreferences.contains("send_subscribe_push") || sharedPreferences.getBoolean("send_subscribe_push", true)) {
                SubscribeScheduler.start(context);
            }
        }
    }
}

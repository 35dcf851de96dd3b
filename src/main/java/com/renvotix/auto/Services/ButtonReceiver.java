/*
 * Broadcast receiver that dismisses the notification whose ID arrives in the intent's
 * "notificationId" extra.
 */
package com.renvotix.auto.Services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ButtonReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra falls back to 0, so notification 0 is the one cancelled in that case.
        int notificationID = intent.getIntExtra("notificationId", 0);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationID);
    }
}

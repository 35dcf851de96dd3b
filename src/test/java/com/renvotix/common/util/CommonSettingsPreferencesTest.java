/*
 * Checks checkNotificationPermission with Robolectric's notification manager. It returns true
 * while the only channel has high importance. It returns false once another channel is created
 * with IMPORTANCE_NONE, so a single blocked channel is enough.
 */
package com.renvotix.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonSettingsPreferencesTest {

    @Test
    public void oneBlockedChannelTurnsNotificationsOff() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_HIGH));
        assertTrue(CommonSettingsPreferencesKt.checkNotificationPermission(context));

        // The "chat" channel is still registered, so this check sees one enabled and one blocked
        // channel.
        manager.createNotificationChannel(new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_NONE));
        assertFalse(CommonSettingsPreferencesKt.checkNotificationPermission(context));
    }
}

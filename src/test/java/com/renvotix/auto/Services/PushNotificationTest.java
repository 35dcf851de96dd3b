/*
 * Builds PushMessagingService under Robolectric, calls onMessageReceived directly with a
 * RemoteMessage data map, then reads the posted notification back from the shadow
 * NotificationManager. Every message here uses target openNotepad, so each test looks up
 * notification id 20 and checks its title, text, tap intent or action buttons. The cases cover the
 * localized fields, an empty localized message falling back to the default one, a later push
 * dropping an earlier push's buttons, a separate advert id per button, and an empty trigger id.
 * Each test builds its own service instance.
 */
package com.renvotix.auto.Services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20: a push that FCM hands to PushMessagingService reaches NotificationHelper, which shows it as a
 * notification whose tap opens the target's screen (target "openNotepad": notification 20, the notepad).
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void dataPushShowsNotificationThatOpensItsTarget() {
        // create() runs the service's onCreate before any message is handed over.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("title", "Saved adverts")
                .addData("title_ukr", "Saved adverts") // what the helper reads in the app's default language
                .addData("message", "A price went down")
                .addData("target", "openNotepad")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 20 is where the openNotepad target's notification is expected. If nothing was posted,
        // shown is null and the next line fails.
        Notification shown = shadowOf(manager).getNotification(20);
        assertEquals("Saved adverts", shadowOf(shown).getContentTitle().toString());
        assertEquals("A price went down", shadowOf(shown).getContentText().toString());
        // getSavedIntent unwraps the PendingIntent, so the tap target can be checked without
        // firing it.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotepadActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void emptyUkrainianMessageShowsTheDefaultMessage() {
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        // message_ukr is present but empty. The expected text is the default message, so an empty
        // localized value must be handled like an absent one.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("title_ukr", "Saved adverts")
                .addData("message_ukr", "")
                .addData("message", "A price went down")
                .addData("target", "openNotepad")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("A price went down", shadowOf(shadowOf(manager).getNotification(20)).getContentText().toString());
    }

    @Test
    public void pushWithoutActionsShowsNoButtonsOfAnEarlierPush() {
        // The first push carries one action button. The second uses the same target, and so the
        // same id 20, and carries none.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("title", "Saved adverts")
                .addData("title_ukr", "Saved adverts")
                .addData("message", "A price went down")
                .addData("target", "openNotepad")
                .addData("actions", "[{\"href\":\"\",\"button_name_ukr\":\"Open\",\"button_name_ru\":\"Open\",\"target\":\"openNotepad\"}]")
                .build());
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("title", "Saved adverts")
                .addData("title_ukr", "Saved adverts")
                .addData("message", "Another price went down")
                .addData("target", "openNotepad")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(20);
        assertEquals("Another price went down", shadowOf(shown).getContentText().toString());
        // Accepts either a null actions field or an empty array as no buttons.
        assertEquals(0, shown.actions == null ? 0 : shown.actions.length);
    }

    @Test
    public void eachActionButtonOpensItsOwnAdvert() {
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        // Two openAuto buttons with different adv_id values. PendingIntents whose intents differ
        // only in extras and share a request code resolve to one token, so both buttons would then
        // carry the same advert id.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("title", "Saved adverts")
                .addData("title_ukr", "Saved adverts")
                .addData("message", "Two prices went down")
                .addData("target", "openNotepad")
                .addData("actions", "[{\"href\":\"\",\"button_name_ukr\":\"Camry\",\"button_name_ru\":\"Camry\",\"target\":\"openAuto\",\"adv_id\":30100001},"
                        + "{\"href\":\"\",\"button_name_ukr\":\"X5\",\"button_name_ru\":\"X5\",\"target\":\"openAuto\",\"adv_id\":30100004}]")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(20);
        assertEquals(2, shown.actions.length);
        // The JSON's adv_id is expected as the int extra advert_id. Default 0 makes a missing
        // extra fail the assert.
        assertEquals(30100001, shadowOf(shown.actions[0].actionIntent).getSavedIntent().getIntExtra("advert_id", 0));
        assertEquals(30100004, shadowOf(shown.actions[1].actionIntent).getSavedIntent().getIntExtra("advert_id", 0));
    }

    @Test
    public void pushWithAnEmptyTriggerIdIsShown() {
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        // An empty trigger_id must not keep the notification from being posted.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("title", "Saved adverts")
                .addData("title_ukr", "Saved adverts")
                .addData("message", "A price went down")
                .addData("target", "openNotepad")
                .addData("trigger_id", "")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("A price went down", shadowOf(shadowOf(manager).getNotification(20)).getContentText().toString());
    }
}

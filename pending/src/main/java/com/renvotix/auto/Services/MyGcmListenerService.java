/*
 * Turns incoming push payloads into status-bar notifications whose tap target depends on the
 * bundle's purpose value. routeNotification branches on purpose: messages, comments and exchanges
 * check the payload's user_id against the user_id in default preferences, billing is shown only to
 * that matching user, and other purposes reach anyone. On Jelly Bean and newer, magazine, billing
 * and login-reminder pushes use dedicated builders, while older versions fall back to
 * showNotification. Notification IDs are fixed per method (0 in showNotification, 7 for magazine,
 * 1 for billing and login reminder), so a newer push replaces a visible one with the same ID.
 */
package com.renvotix.auto.Services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ak;
import android.support.v4.app.ba;

import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.LoginActivity;
import com.renvotix.auto.Mymenu.MyNotificationsActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.auto.db.NotificationDatabase;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyGcmListenerService extends com.google.android.gms.gcm.a_2 {

    @Override
    public void a(String from, Bundle data) {
        // Either value is null when the payload lacks its key; both are passed on as read, and
        // some branches replace them with localized fields.
        String message = data.getString("message");
        String title = data.getString("title");

        routeNotification(title, message, data);
    }

    /**
     * Chooses the activity each notification opens. For account-bound purposes a stored user_id of
     * 0 means nobody is logged in, in which case messages, comments and exchanges open
     * LoginActivity with target extras instead, while billing shows nothing. Integer.parseInt on
     * the payload's user_id throws NumberFormatException when that key is missing or not numeric,
     * which ends the call with no notification.
     */
    private void routeNotification(String title, String message, Bundle data) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Read with default 0, so a device without a saved user behaves as logged out.
        Integer authorizedUserId = prefs.getInt("user_id", 0);

        // A payload with no purpose key falls through to the plain SearchFormActivity notification
        // at the end.
        if (data.containsKey("purpose")) {
            String purpose = data.getString("purpose");

            if (purpose.equals("messages")) {
                // Messages are stored locally before any user check, so they are saved even when
                // the push is for another account or nobody is logged in; the helper is opened
                // before the save and closed right after.
                NotificationDatabase dbHelper = new NotificationDatabase(this);
                dbHelper.open();
                dbHelper.saveNotification(data);
                dbHelper.close();
                Integer userId = Integer.parseInt(data.getString("user_id"));

                if (authorizedUserId > 0) {
                    // A logged-in user whose id differs gets no notification at all, e.g. stored
                    // 42 and payload "17" shows nothing, while stored 0 takes the login branch
                    // below.
                    if (userId.equals(authorizedUserId)) {
                        Intent intent = new Intent(this, MyNotificationsActivity.class);
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the
                        // activity to the front of its task instead of starting a new one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                        this.showNotification(intent, title, message);
                    }
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    // FLAG_ACTIVITY_NO_HISTORY keeps LoginActivity out of the back stack once the
                    // user leaves it; the target extra names the screen the push is about.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.putExtra("target", "my_notifications");

                    this.showNotification(intent, title, message);
                }
            } else if (purpose.equals("comments")) {
                Integer userId = Integer.parseInt(data.getString("user_id"));

                if (authorizedUserId > 0) {
                    if (userId.equals(authorizedUserId)) {
                        Intent intent = new Intent(this, MyNotificationsActivity.class);
                        // Same flow as the messages branch, except that nothing is saved locally
                        // and target_tab is added.
                        intent.putExtra("target_tab", "comments");
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                        this.showNotification(intent, title, message);
                    }
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.putExtra("target", "my_notifications");
                    intent.putExtra("target_tab", "comments");

                    this.showNotification(intent, title, message);
                }
            } else if (purpose.equals("exchanges")) {
                Integer userId = Integer.parseInt(data.getString("user_id"));

                if (authorizedUserId > 0) {
                    if (userId.equals(authorizedUserId)) {
                        Intent intent = new Intent(this, MyNotificationsActivity.class);
                        intent.putExtra("target_tab", "exchanges");
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                        this.showNotification(intent, title, message);
                    }
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.putExtra("target", "my_notifications");
                    intent.putExtra("target_tab", "exchanges");

                    this.showNotification(intent, title, message);
                }
            } else if (purpose.equals("magazine_push")) {
                // Jelly Bean and newer get the image notification; older releases get a plain one
                // built from the same text and target.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    this.showMagazineNotification(data, prefs);
                } else {
                    String longMessage = data.getString("message");
                    String bigTitle = data.getString("title");
                    String webLink = data.getString("web_link");
                    Intent intent;

                    // When the magazine app is installed its own launch intent is used; otherwise
                    // SearchFormActivity is opened with the open_magazine and magazine_web_link
                    // extras.
                    if (AppUtils.isMagazineAppInstalled(this)) {
                        Intent launchInten = getPackageManager().getLaunchIntentForPackage("com.renvotix.magazine");
                        intent = launchInten;
                    } else {
                        Intent launchInten = new Intent(this, SearchFormActivity.class);
                        launchInten.putExtra("open_magazine", true);
                        launchInten.putExtra("magazine_web_link", webLink);

                        intent = launchInten;
                    }

                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                    this.showNotification(intent, bigTitle, longMessage);
                }
            } else if (purpose.equals("billing")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    this.showBillingNotification(data, prefs);
                } else {
                    String currentLang = getResources().getConfiguration().locale.toString();
                    // Locale strings uk, uk_ua and uk_UA select Ukrainian; anything else, e.g.
                    // en_US or ru_RU, selects Russian, which keeps the title and message read at
                    // the top.
                    String lang = currentLang.equals("uk") || currentLang.equals("uk_ua") || currentLang.equals("uk_UA") ? "uk" : "ru";

                    if (lang.equals("uk")) {
                        title = data.getString("title_ukr");
                        message = data.getString("message_ukr");
                    }

                    // Unlike the branches above, a logged-out user gets nothing here: both a
                    // stored id above 0 and a match are required.
                    Integer userId = Integer.parseInt(data.getString("user_id"));

                    if ((authorizedUserId > 0) && (userId.equals(authorizedUserId))) {
                        Intent intent = new Intent(this, UserProfileActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        showNotification(intent, title, message);
                    }
                }
            } else if(purpose.equals("login_5_days_message")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    this.showLoginReminderNotification(data);
                } else {
                    // Only the message is localized and the title stays as sent; in Ukrainian,
                    // message_uk is used when present, otherwise the plain message.
                    String message_uk = "";

                    String currentLang = getResources().getConfiguration().locale.toString();
                    String lang = currentLang.equals("uk") || currentLang.equals("uk_ua") || currentLang.equals("uk_UA") ? "uk" : "ru";

                    if (lang.equals("uk")) {
                        if (data.containsKey("message_uk")) {
                            message_uk = data.getString("message_uk");
                            message = message_uk;
                        } else {
                            message_uk = data.getString("message");
                            message = message_uk;
                        }
                    }

                    // Opens LoginActivity targeting my_profile whatever the login state.
                    Intent intentForExit = new Intent(this, LoginActivity.class);
                    intentForExit.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intentForExit.putExtra("target", "my_profile");

                    this.showNotification(intentForExit, title, message);
                }
            } else {
                // Unknown purpose values, like a missing one, open SearchFormActivity with the
                // payload's title and message.
                Intent intent = new Intent(this, SearchFormActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                this.showNotification(intent, title, message);
            }
        } else {
            Intent intent = new Intent(this, SearchFormActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            this.showNotification(intent, title, message);
        }
    }

    /**
     * Posts a simple notification that opens intent when tapped. Every call uses request code 0
     * and notification ID 0, so each new one replaces the previous one from this method; since
     * PendingIntent matching ignores extras, FLAG_UPDATE_CURRENT overwrites the extras of an
     * existing pending intent for the same activity, and FLAG_ONE_SHOT lets it fire only once.
     */
    public void showNotification(Intent intent, String title, String message) {
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        ak.d notificationBuilder = new ak.d(this)
                .a(R.drawable.notification_image)
                .a(title)
                .b(message)
                .b(true)
                .a(defaultSoundUri)
                .a(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(0, notificationBuilder.a());
    }

    /**
     * пуш для ссылки на журнал
     */
    public void showMagazineNotification(Bundle data, SharedPreferences prefs) {
        String longMessage = data.getString("message");
        String bigTitle = data.getString("title");
        String imageUrl = data.getString("image");
        String webLink = data.getString("web_link");

        // The download finishes or fails before the notification is built; on failure myBitmap is
        // null and the notification is still posted with it.
        Bitmap myBitmap = downloadBitmap(imageUrl);

        Intent intent;

        if (AppUtils.isMagazineAppInstalled(this)) {
            Intent launchInten = getPackageManager().getLaunchIntentForPackage("com.renvotix.magazine");
            intent = launchInten;
        } else {
            Intent launchInten = new Intent(this, SearchFormActivity.class);
            launchInten.putExtra("open_magazine", true);
            launchInten.putExtra("magazine_web_link", webLink);

            intent = launchInten;
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // Request code 0 is the same as in showNotification, so a magazine push and a plain push
        // to the same activity share one pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        ak.d notificationBuilder = new ak.d(this)
                .a(myBitmap)
                .a(R.drawable.notification_image)
                .a(bigTitle)
                .b(longMessage)
                .a(new ak.b_2().a(myBitmap).a(longMessage))
                .b(true)
                .a(defaultSoundUri)
                .a(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // ID 7 keeps magazine notifications apart from the other IDs, so they replace only earlier
        // magazine pushes.
        notificationManager.notify(7, notificationBuilder.a());
    }

    /**
     * Fetches and decodes an image over HTTP. Any exception, including a null or malformed URL or
     * a network error, is printed and yields null, and BitmapFactory.decodeStream also returns
     * null for data it cannot decode. The input stream is closed in the inner finally and the
     * connection disconnected in the outer one, whether or not decoding succeeds.
     */
    public Bitmap downloadBitmap(String url) {

        Bitmap bmp = null;
        HttpURLConnection con = null;

        try {
            URL ulrn = new URL(url);
            con = (HttpURLConnection) ulrn.openConnection();

            con.setDoInput(true);
            con.connect();

            InputStream in = con.getInputStream();
            try {
                bmp = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return bmp;
    }

    /**
     * Shows a billing notice with a close action, only to the logged-in user whose id matches the
     * payload. Russian uses title and message; every other result of the locale check uses
     * title_ukr and message_ukr.
     */
    public void showBillingNotification(Bundle data, SharedPreferences prefs) {
        String message;
        String title;
        Integer authorizedUserId = prefs.getInt("user_id", 0);

        String currentLang = getResources().getConfiguration().locale.toString();
        String lang = currentLang.equals("uk") || currentLang.equals("uk_ua") || currentLang.equals("uk_UA") ? "uk" : "ru";

        if (lang.equals("ru")) {
            title = data.getString("title");
            message = data.getString("message");
        } else {
            title = data.getString("title_ukr");
            message = data.getString("message_ukr");
        }

        // Parsed before the login check, so a missing user_id throws even when nobody is logged
        // in.
        Integer userId = Integer.parseInt(data.getString("user_id"));

        if ((authorizedUserId > 0) && (userId.equals(authorizedUserId))) {
            Intent intent = new Intent(this, UserProfileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            // The close button sends a broadcast to ButtonReceiver carrying notificationId 1, the
            // same ID this notification is posted under.
            Intent intentForExit = new Intent(this, ButtonReceiver.class);
            intentForExit.putExtra("notificationId", 1);
            PendingIntent buttonIntentForExit = PendingIntent.getBroadcast(this, 0, intentForExit, 0);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            ak.d notificationBuilder = new ak.d(this)
                    .a(R.drawable.notification_image)
                    .a(title)
                    .b(message)
                    .b(true)
                    .a(defaultSoundUri)
                    .a(new ak.c().a(message))
                    .a(R.drawable.ic_action_cancel, this.getString(R.string.close), buttonIntentForExit);

            // The tap action is built from SearchFormActivity followed by the profile intent, as
            // one pending intent with request code 0 and FLAG_ONE_SHOT.
            ba stackBuilder = ba.a(this);
            stackBuilder.a(SearchFormActivity.class);
            stackBuilder.a(intent);
            notificationBuilder.a(stackBuilder.a(0, PendingIntent.FLAG_ONE_SHOT));

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // ID 1 is shared with showLoginReminderNotification, so either kind replaces the
            // other.
            notificationManager.notify(1, notificationBuilder.a());
        }
    }

    /**
     * Shows a login reminder with close and enter actions. Only the message is localized: in
     * Ukrainian it takes message_uk when present and falls back to message.
     */
    public void showLoginReminderNotification(Bundle data) {
        String message = "";
        String message_uk = "";
        String purpose = data.getString("purpose");

        String title = data.getString("title");

        String currentLang = getResources().getConfiguration().locale.toString();
        String lang = currentLang.equals("uk") || currentLang.equals("uk_ua") || currentLang.equals("uk_UA") ? "uk" : "ru";

        if (lang.equals("uk")) {
            if (data.containsKey("message_uk")) {
                message_uk = data.getString("message_uk");
                message = message_uk;
            } else {
                message_uk = data.getString("message");
                message = message_uk;
            }
        } else {
            message = data.getString("message");
        }

        Intent intentForExit;

        // When called from routeNotification, purpose is always login_5_days_message, so the tap
        // opens LoginActivity with target my_profile; the SearchFormActivity branch serves any
        // other purpose.
        if (purpose.equals("login_5_days_message")) {
            intentForExit = new Intent(this, LoginActivity.class);
            intentForExit.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intentForExit.putExtra("target", "my_profile");
        } else {
            intentForExit = new Intent(this, SearchFormActivity.class);
            intentForExit.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        // The close action is the same ButtonReceiver broadcast with notificationId 1 as in
        // showBillingNotification.
        Intent intentForCancel = new Intent(this, ButtonReceiver.class);
        intentForCancel.putExtra("notificationId", 1);
        PendingIntent buttonIntentForCancel = PendingIntent.getBroadcast(this, 0, intentForCancel, 0);

        // The enter action also opens LoginActivity for my_profile but adds notificationId 1 and
        // from_notification true.
        Intent intentForEnter = new Intent(this, LoginActivity.class);
        intentForEnter.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intentForEnter.putExtra("target", "my_profile");
        intentForEnter.putExtra("notificationId", 1);
        intentForEnter.putExtra("from_notification", true);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Request code 2 keeps this pending intent apart from the tap action built below with
        // request code 0.
        PendingIntent pendingIntentForEnter = ba.a(this).b(intentForEnter).a(2, PendingIntent.FLAG_ONE_SHOT);
        ak.d notificationBuilder = new ak.d(this)
                .a(R.drawable.notification_image)
                .a(title)
                .b(message)
                .b(true)
                .a(new ak.c().a(message))
                .a(defaultSoundUri)
                .a(R.drawable.ic_action_cancel, this.getString(R.string.close), buttonIntentForCancel)
                .a(R.drawable.ic_action_group, this.getString(R.string.enter), pendingIntentForEnter);

        ba stackBuilder = ba.a(this);
        stackBuilder.a(SearchFormActivity.class);
        stackBuilder.a(intentForExit);
        notificationBuilder.a(stackBuilder.a(0, PendingIntent.FLAG_ONE_SHOT));

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Posted under ID 1, matching the notificationId extras on both action intents.
        notificationManager.notify(1, notificationBuilder.a());
    }

}

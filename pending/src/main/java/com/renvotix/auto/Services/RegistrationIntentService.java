/*
 * Obtains a push registration token and keeps the subscription server in step with it. The
 * previous token lives in the SharedPreferences file named after RiaActivity's simple class name:
 * none stored leads to registerNewUser, a different one to updateRegistrationId, and an identical
 * one sends nothing. The new token, the app version and sentTokenToServer true are then saved,
 * while any exception instead sets sentTokenToServer to false. In both outcomes an Intent with
 * action registrationComplete is passed to k.a(this).a.
 */
package com.renvotix.auto.Services;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.b.k;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.HttpApi;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class RegistrationIntentService extends IntentService {

    SharedPreferences prefs;
    private static final String[] scopes = {"global"};

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        try {
            com.google.android.gms.iid.a_2 instanceID = com.google.android.gms.iid.a_2.c(this);
            // Requested for the sender ID in R.string.gcm_defaultSenderId; an exception here skips
            // all server calls and storage below.
            String registration_id = instanceID.a(getString(R.string.gcm_defaultSenderId), "GCM", null);

            SharedPreferences sharedPreferencesHttpApi = getSharedPreferences(RiaActivity.class.getSimpleName(), 0);

            if (sharedPreferencesHttpApi.contains("registration_id")) {
                String oldRegistrationId = sharedPreferencesHttpApi.getString("registration_id", "");

                if (!oldRegistrationId.equals(registration_id)) {
                    updateRegistrationId(oldRegistrationId, registration_id);
                }
            } else {
                registerNewUser(registration_id);
            }

            // Set once the request is handed to HttpApi; its handlers are empty, so the server's
            // reply never changes what is stored.
            prefs.edit().putBoolean("sentTokenToServer", true).apply();
            sharedPreferencesHttpApi.edit().putString("registration_id", registration_id).apply();

            int versionCode = AppUtils.getAppVersion(this);
            sharedPreferencesHttpApi.edit().putInt("appVersion", versionCode).apply();

        } catch (Exception e) {

            Log.d("RegIntentService", "Failed to complete token refresh", e);
            prefs.edit().putBoolean("sentTokenToServer", false).apply();

        }

        // Sent after both success and failure; sentTokenToServer records which one happened.
        Intent registrationComplete = new Intent("registrationComplete");
        k.a(this).a(registrationComplete);
    }

    /**
     * Starts SubscribeScheduler, then announces the token as a new push user; user_id is 0 when
     * nobody is logged in, and receive_push is always 1.
     */
    private void registerNewUser(final String registrationId) {
        SubscribeScheduler.start(this);

        RequestParams params = new RequestParams();
        params.put("registration_id", registrationId);
        params.put("target", "add_new_user_for_push");
        params.put("platform_id", "1");
        params.put("project_id", "1");
        params.put("app_name", "auto_ria");
        params.put("user_id", String.valueOf(prefs.getInt("user_id", 0)));
        params.put("receive_push", "1");

        HttpApi.getInstance(this).sendRequest("http://mobileapi.example/subscribe/", params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject response) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void updateRegistrationId(String oldRegistrationId, String newRegistrationId) {

        RequestParams params = new RequestParams();
        params.put("old_registration_id", oldRegistrationId);
        params.put("new_registration_id", newRegistrationId);
        params.put("target", "update_registration_id_for_push");

        Intent intent = new Intent(this, SubscribeReceiver.class);
        // FLAG_NO_CREATE returns an existing broadcast PendingIntent for SubscribeReceiver with
        // request code 3524, or null without creating one, so receive_push is 1 only when that
        // pending intent already exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 3524, intent, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            params.put("receive_push", "1");
        } else {
            params.put("receive_push", "0");
        }

        HttpApi.getInstance(this).sendRequest("http://mobileapi.example/subscribe/", params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject response) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}

/*
 * Checks stored search subscriptions for new adverts and posts a notification when one turns up.
 * Each intent resets foundNewAdvert and calls checkSubscriptions(1), which reads subscriptions
 * from SubscribeDatabase and passes each one's search string and last_push_check_id to
 * checkSearchCount. That method queries the count endpoint over HTTP; a positive count_adv
 * advances the stored last_push_check_id, sets foundNewAdvert and calls sendNotification. dbHelper
 * is assigned in onHandleIntent, so checkSubscriptions needs that to have run first.
 */
package com.renvotix.auto.Services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.app.x;
import android.util.Log;

import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.SubscribesActivity;
import com.renvotix.auto.db.SubscribeDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SubscribeService extends IntentService {

    SharedPreferences preferences;
    SubscribeDatabase dbHelper;
    Boolean foundNewAdvert = false;

    public SubscribeService(String name) {
        super(name);
    }

    public SubscribeService() {
        super("SubscribeService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        dbHelper = new SubscribeDatabase(this);

        // foundNewAdvert is a field that outlives one intent, so it is reset here; a true left
        // from an earlier run would otherwise stop the authorized loop before its first check.
        this.foundNewAdvert = false;
        this.checkSubscriptions(1);
    }

    public void checkSubscriptions(Integer authorized) {
        try {
            dbHelper.open();
            // The helper is opened and closed around each database call rather than held open
            // across the network checks below.
            Integer subscribesCount = dbHelper.getSubscribesCount(authorized);
            dbHelper.close();

            if (subscribesCount > 0) {
                dbHelper.open();
                JSONArray subscribes = dbHelper.getSubscribes(authorized);
                dbHelper.close();

                int length = subscribes.length();
                for (int i = 0; i < length; i++) {
                    // With authorized 1, as onHandleIntent passes, checking stops after the first
                    // subscription with new adverts, so at most one notification is posted per
                    // run; other values check every subscription.
                    if (authorized == 1 && this.foundNewAdvert) {
                        break;
                    }
                    JSONObject subscribe;
                    try {
                        subscribe = subscribes.getJSONObject(i);

                        // An entry missing search_str, last_push_check_id or subscribe_id throws
                        // JSONException, is skipped, and the loop goes on.
                        String searchStr = subscribe.getString("search_str");
                        Integer lastPushCheckId = subscribe.getInt("last_push_check_id");
                        Integer subscribeId = subscribe.getInt("subscribe_id");

                        this.checkSearchCount(AppUtils.toSearchQuery(searchStr), lastPushCheckId, authorized, subscribeId);
                    } catch (JSONException e) {

                        e.printStackTrace();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkSearchCount(String search, Integer lastId, Integer authorized, Integer subscribeId) {
        String answerStr = "";
        // Every "top" in the query becomes "t" before a fixed top=7 is appended, e.g. search
        // "top=1&x=9" with lastId 501 gives
        // auto_count?t=1&x=9&lang_id=2&with_last_id=1&last_auto_id=501&top=7.
        String requestStr = "http://api.example/search/auto_count?"
                + search.replace("top", "t")
                + "&lang_id=2&with_last_id=1&last_auto_id="
                + lastId
                + "&top=7";
        HttpURLConnection connection = null;
        JSONObject answerJSON = new JSONObject();

        try {
            URL url = new URL(requestStr);
            connection = (HttpURLConnection) url.openConnection();
            // Responses other than 200 are ignored and leave the stored last_push_check_id
            // unchanged.
            Integer responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                answerStr = readStream(connection.getInputStream());

                try {
                    // A body that is not a JSON object, such as an array, yields an empty object;
                    // an empty or unparsable body throws, is printed, and leaves answerJSON empty,
                    // so count_adv reads as 0.
                    answerJSON = new JSONTokener(answerStr).nextValue() instanceof JSONObject ?
                            new JSONObject(answerStr) : new JSONObject();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Integer advertsCount = answerJSON.has("count_adv") ? answerJSON.getInt("count_adv") : 0;

                if (advertsCount > 0) {
                    Integer halfSourceCount = 0;
                    Integer lastAdvertId = answerJSON.has("last_id") ? answerJSON.getInt("last_id") : 0;

                    dbHelper.open();
                    // Stores one past the returned last_id, e.g. last_id 500 becomes 501, which
                    // the next check sends as last_auto_id; a missing last_id stores 1.
                    dbHelper.updateLastPushCheckId(subscribeId, (lastAdvertId + 1));
                    dbHelper.close();

                    this.foundNewAdvert = true;
                    this.sendNotification(getResources().getString(R.string.new_advert) + " на CarMarket", "CarMarket", "CarMarket", authorized);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Reads the whole stream line by line and joins the lines without separators; on an
     * IOException it returns what was read so far.
     */
    private String readStream(InputStream in) {
        BufferedReader reader = null;
        StringBuffer response = new StringBuffer();

        try {
            reader = new BufferedReader(new InputStreamReader(in));
            String line = "";

            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return response.toString();
    }

    /**
     * Posts a new-advert notification that opens SubscribesActivity with FLAG_ACTIVITY_CLEAR_TOP.
     * authorized serves as both the PendingIntent request code and the notification ID, so with
     * the 1 from onHandleIntent each new notification replaces the previous one and
     * FLAG_UPDATE_CURRENT reuses its pending intent.
     */
    public void sendNotification(String msg, String contentTitle, String tickerText, Integer authorized) {


        Log.d("okok", "!!!!! sendNotification");

        Intent intent = new Intent(this, SubscribesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        x.b_2 mBuilder = (x.b_2) new x.b_2(this)
                .a(R.drawable.auto_push)
                .a(contentTitle)
                .b(true)
                .a(soundUri)
                .c(tickerText)
                .a(new long[]{1000, 1000})
                .a(true)
                .a(System.currentTimeMillis())
                .b(msg);

        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), authorized, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.a(contentIntent);
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        mNotificationManager.notify(authorized, mBuilder.a());
    }

}

/*
 * Helpers that convert between Gson trees and org.json objects by serializing to text and parsing
 * again, plus a lookup from string target names to Intents that open app screens. The Safe
 * variants catch any failure, report it to Crashlytics and return an empty container instead of
 * throwing.
 */
package com.renvotix.auto.Util;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvotix.auto.LoginActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {

    /**
     * A null argument fails with NullPointerException from toString() before any JSON parsing
     * happens.
     */
    public static JSONArray convertGsonArrayToJSONArray(JsonArray jsonArray) throws JSONException {
        return new JSONArray(jsonArray.toString());
    }

    /**
     * Because it catches Exception, a null input's NullPointerException is also recorded and turns
     * into an empty array. Callers cannot tell an empty source from a failed conversion.
     */
    public static JSONArray convertGsonArrayToJSONArraySafe(JsonArray jsonArray) {
        try {
            JSONArray result = convertGsonArrayToJSONArray(jsonArray);
            return result;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return new JSONArray();
        }
    }

    public static JSONObject convertGsonObjectToJSONObject(JsonObject jsonObject) throws JSONException {
        return new JSONObject(jsonObject.toString());
    }

    /**
     * Same fallback as the array version, returning a new empty JSONObject on any failure.
     */
    public static JSONObject convertGsonObjectToJSONObjectSafe(JsonObject jsonObject) {
        try {
            JSONObject result = convertGsonObjectToJSONObject(jsonObject);
            return result;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return new JSONObject();
        }
    }

    /**
     * Parses the object's text into a Gson tree and casts it to JsonObject. There is no Safe
     * variant, so any error here reaches the caller.
     */
    public static JsonObject convertJSONObjectToGsonObject(JSONObject object) {
        return (JsonObject) JsonParser.parseString(object.toString());
    }

    /**
     * Returns an explicit Intent for one screen. With a null context, or a target not listed
     * below, the Intent comes back with no component and no extras.
     */
    public static Intent createIntentFromTarget(Context context, String target) {
        Intent intent = new Intent();
        if (context != null) {
            // A switch on a null String throws NullPointerException. That happens only when
            // context is non-null, because a null context skips the switch.
            switch (target) {
                case "login_main_activity":
                    intent.setClass(context, LoginActivity.class);
                    break;
                case "my_profile":
                    intent.setClass(context, UserProfileActivity.class);
                    break;
                case "my_notifications":
                    intent.setClass(context, NotificationChatActivity.class);
                    // "my_notifications" opens the same activity as the chat targets. The two
                    // routes differ only by this extra, tab_to_open = 1.
                    intent.putExtra("tab_to_open", 1);
                    break;
                case "adding":
                    intent.setClass(context, AutoAddingActivity.class);
                    break;
                case "main_screen":
                    intent.setClass(context, MainPageActivity.class);
                    break;
                case "web_view":
                    intent.setClass(context, PaymentsWebActivity.class);
                    break;
                case "add_new_auto":
                    intent.setClass(context, FormOfAddingNewCarsActivity.class);
                    break;
                // Three aliases share one destination and add no extra.
                case "chat":
                case "my_chat_notifications":
                case "chat_list":
                    intent.setClass(context, NotificationChatActivity.class);
                    break;
                case "need_help":
                    intent.setClass(context, NeedHelpActivity.class);
                    break;
                case "photo_adding":
                    intent.setClass(context, ImageCaptureActivity.class);
                    break;
                case "my_actions":
                    intent.setClass(context, UserActionsActivity.class);
                    break;
                case "my_adverts":
                    intent.setClass(context, PelsaVanActivity.class);
                    break;
                case "dealer_ship_adverts":
                    intent.setClass(context, DealershipActivity.class);
                    break;
                // Unknown targets fall through without error, leaving the Intent without a
                // component.
                default:
                    break;
            }
        }

        return intent;
    }
}

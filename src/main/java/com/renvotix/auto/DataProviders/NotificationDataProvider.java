/*
 * Wraps RestApi calls for notifications and their counts, phone checks, advert details, login and
 * push subscription, converting Retrofit's Gson bodies into org.json objects and passing them to
 * screens or callbacks. The constructor gets its dependencies from the app component, opens
 * encrypted preferences and, for an AppCompatActivity context, disposes tracked subscriptions on
 * ON_DESTROY. Each request is composed with an io-to-main transformer and dispatched to a small
 * pair of response and error handlers, many of which act only on a 2xx reply with a body and
 * ignore failures. Some calls chain: loadUserPhones leads to loadBlockedStatus, and a successful
 * subscribeForPush leads to registerUserPushStatus.
 */
package com.renvotix.auto.DataProviders;

import app.prefs.AppPreferences;
import app.rx.RxSchedulers;
import app.rx.SingleLifecycleTransformers;
import app.callbacks.JsonArrayCallback;
import app.callbacks.JsonObjectCallback;
import app.callbacks.ResultCallback;
import chat.ChatListFragment;
import push.ReloginRequest;
import util.security.MetaDataHelper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.renvotix.auto.ChatCallback;
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.SocketHelperUseCase;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.Util.UserProfileHelper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectivityMonitor;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.common.util.DeviceUtils;
import com.renvotix.common.util.Logger;
import com.renvotix.core_api.database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class NotificationDataProvider {

    /**
     * Package-private, like database, analyticSender and analyticsHelper, so DataProviderInjector
     * can set it; all four are filled by the inject call at the start of the constructor, before
     * any request method can run.
     */
    RestApi restApi;

    AppDatabase database;

    /**
     * Only the subscriptions from registerUserPushStatus, loginUser and subscribeForPush are added
     * here; the other request methods subscribe without adding, so disposeAll does not cancel
     * them.
     */
    private CompositeDisposable disposables;

    AnalyticSender analyticSender;

    /**
     * The AppPreferences instance that registerUserPushStatus reads the web client id and user id
     * from.
     */
    AppPreferences analyticsHelper;
    private Gson gson;
    private Context context;
    /**
     * Caller-supplied store read for webClientID, user_id and ip and written with
     * notifications_counter; subscribeForPush is the only method that checks it for null.
     */
    private SharedPreferences preferences;
    /**
     * Stays null when the master key or the file cannot be created, because the constructor
     * swallows those exceptions.
     */
    private SharedPreferences encryptedPreferences;
    /**
     * Reads overridable endpoint URLs from the url_config preferences and falls back to built-in
     * defaults.
     */
    private UrlConfig urlConfig;

    public NotificationDataProvider(Context context, SharedPreferences preferences) {

        // Runs first so the injected fields are set before anything else in the object uses them.
        RiaApplication.getAppComponent().inject(this);

        this.preferences = preferences;



        // Builds an AES256-GCM master key and an encrypted preferences file; any IOException or
        // GeneralSecurityException is swallowed, leaving encryptedPreferences null while
        // construction carries on.
        try {
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            encryptedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "encrypted_storage.txt",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (IOException | GeneralSecurityException ignored) {
        }

        this.context = context;
        urlConfig = new UrlConfig(context);
        gson = new Gson();
        disposables = new CompositeDisposable();

        // Only an AppCompatActivity context gets automatic cleanup; with any other context the
        // tracked subscriptions stay live until disposeAll is called from this package.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                // The observer is added on the UI thread because the activity's lifecycle registry
                // accepts observers only on the main thread, and the provider may be built on
                // another thread.
                @Override
                public void run() {
                    ((AppCompatActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                            // On ON_DESTROY the tracked subscriptions are disposed and the
                            // observer removes itself, so this runs once per activity.
                            if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                                disposeAll();
                                lifecycleOwner.getLifecycle().removeObserver(this);
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Hashes the string's bytes, taken in the platform default charset, with MD5 and encodes the
     * 16-byte digest as unpadded URL-safe Base64 of 22 characters; trim drops the newline the
     * encoder appends without NO_WRAP. Returns an empty string if MD5 is unavailable.
     */
    public static String md5(String encryptedString) {

        String s = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(encryptedString.getBytes());
            s = Base64.encodeToString(md.digest(), Base64.NO_PADDING | Base64.URL_SAFE).trim();
        } catch (NoSuchAlgorithmException e) {
        }
        return s;
    }

    /**
     * Calls onSuccess with the HTTP code and the converted body only for a 2xx reply that has a
     * body; a non-2xx reply or an empty body reaches neither onSuccess nor onError.
     */
    private static void handleConfirmedResponse(final JsonResponseCallback callback, Response<JsonObject> response) {
        if (response.isSuccessful() && response.body() != null) {
            final JSONObject obj =
                    CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
            if (callback != null)
                callback.onSuccess(response.code(), obj);
        }
    }

    /**
     * Every failure, whatever the throwable, is reported as code 400 with an empty JSONObject, and
     * the throwable is passed alongside.
     */
    private static void handleConfirmedError(JsonResponseCallback callback, Throwable throwable) {
        if (callback != null)
            callback.onError(400, throwable, new JSONObject());
    }

    /**
     * The phone is inserted into the path through string concatenation, so a null phone becomes
     * the text null.
     */
    public void checkPhoneConfirmed(final Integer phone, final JsonResponseCallback callback) {
        String url = "https://cars.example/users/phone/" + phone + "/confirmed";
        restApi.makeGetRequestObjectResponse(url)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handleConfirmedResponse(callback, response), throwable -> handleConfirmedError(callback, throwable));
    }

    /**
     * A missing or non-integer is_blocked keeps the default 0, which counts as not blocked and
     * forwards to checkUserInspectionThenForward; any non-zero value shows the blocked dialog. A
     * non-2xx reply does nothing.
     */
    private static void handleBlockedStatusResponse(NotificationViewActivity activity, Integer user_id, Integer advert_id, String type, Response<JsonObject> response) {
        if (response.isSuccessful() && response.body() != null) {
            final JSONObject obj =
                    CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
            Integer is_blocked = 0;
            try {
                is_blocked = obj.getInt("is_blocked");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (is_blocked == 0) {
                if (activity != null)
                    activity.checkUserInspectionThenForward(advert_id, user_id, type);
            } else {
                if (activity != null)
                    activity.showPhoneBlockedDialog(type);
            }
        }
    }

    /**
     * A failed request shows the same blocked dialog as a blocked phone, so the user is not
     * forwarded.
     */
    private static void handleBlockedStatusError(NotificationViewActivity activity, String type, Throwable throwable) {
        if (activity != null)
            activity.showPhoneBlockedDialog(type);
    }

    /**
     * Second step of the loadUserPhones chain; the URL comes from UrlConfig with no user or advert
     * id added, and those ids only travel on to the activity callback.
     */
    public void loadBlockedStatus(final Integer user_id, final Integer advert_id, final NotificationViewActivity activity, final String type) {
        restApi.makeGetRequestObjectResponse(urlConfig.getPhonesBlacklistUrl())
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handleBlockedStatusResponse(activity,user_id,advert_id,type,response), throwable -> handleBlockedStatusError(activity,type,throwable));
    }

    /**
     * Status "1" with a non-empty user_phones array goes on to loadBlockedStatus; a missing or
     * empty array calls noUserPhones, and any other status calls showServerError. A non-2xx reply
     * or missing body returns without telling the activity.
     */
    private void handleUserPhonesResponse(NotificationViewActivity activity, Integer user_id, Integer advert_id, String type, Response<JsonObject> response) {
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        final JSONObject obj = CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
        try {
            if (obj.has("status") && obj.getString("status").equals("1")) {
                final JSONArray array = obj.optJSONArray("user_phones");
                if (array != null) {
                    if (activity != null && array.length() > 0) {
                        loadBlockedStatus(user_id, advert_id, activity, type);
                    } else if (activity != null) {
                        activity.noUserPhones();
                    }
                } else if (activity != null) {
                    activity.noUserPhones();
                }
            } else if (activity != null) {
                activity.showServerError();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void handleUserPhonesError(NotificationViewActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.showServerError();
        }
    }

    /**
     * Entry of the phone check: user phones first, then blocked status, then inspection or the
     * blocked dialog, each step reporting to the same activity; a failure of this first request
     * shows the server error.
     */
    public void loadUserPhones(final Integer user_id, final Integer advert_id, final NotificationViewActivity activity, final String type) {
        restApi.makeGetRequestObjectResponse(urlConfig.getPhonesByUserIdUrl())
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handleUserPhonesResponse(activity,user_id, advert_id, type, response), throwable -> handleUserPhonesError (activity,throwable));
    }

    /**
     * Adds web_id only when non-empty and user_id, as text, only when positive, so an anonymous
     * user with neither gets no id keys. ip is read as a long and sent as text, "0" when unset;
     * screentype is "3" on a tablet and "2" otherwise. The passed object itself is changed and
     * returned.
     */
    public JSONObject addCommonParams(JSONObject object) {
        final String web_id = preferences.getString("webClientID", "");
        final Integer user_id = preferences.getInt("user_id", 0);

        try {
            if (web_id.length() > 0) {
                object.put("web_id", web_id);
            }
            if (user_id > 0) {
                object.put("user_id", user_id.toString());
            }
            object.put("ip", String.valueOf(preferences.getLong("ip", 0)));
            object.put("project_id", "3");
            if (AdvertUtils.isTablet(context)) {
                object.put("screentype", "3");
            } else {
                object.put("screentype", "2");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Kept in its own try so a failed package lookup still returns the fields added above.
        try {
            object.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Branches on the raw HTTP code, not isSuccessful: only 200 calls onStatus with the list
     * position, 401 gives the authorization message, and every other code, 201 and 403 included,
     * gives the deletion error. Without a callback the outcome is only logged.
     */
    private void handleStatusChangeResponse(ResultCallback callback, int position, Response<JsonObject> response) {
        if (callback != null) {
            if (response.code() == 200) {
                callback.onStatus(position);
            } else if (response.code() == 401) {
                callback.onMessage(this.context.getResources().getString(R.string.auto_authorization_error));
            } else if (response.code() == 403) {
                callback.onMessage(this.context.getResources().getString(R.string.notific_deletion_error));
            } else {
                callback.onMessage(this.context.getResources().getString(R.string.notific_deletion_error));
            }
        } else {
            if (response.code() == 200) {
                Logger.log("EVENT", "Sending Success");
            } else {
                Logger.log("EVENT", "Sending Failure");
            }
        }
    }

    private static void ignoreStatusError(Throwable throwable) {
    }

    /**
     * The action is delete when delete is true and review otherwise, for example action=review for
     * a read mark; a transport failure is ignored, so the callback hears nothing in that case.
     */
    public void changeNotificationStatus(final ResultCallback callback, final String notificationId, final int position, final boolean delete) {
        String url = "https://cars.example/mobileApi2/notifications_v3/change-status/" + notificationId + "?action=" + (delete ? "delete" : "review");
        restApi.makeGetRequestObjectResponse(url)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handleStatusChangeResponse(callback,position, response), NotificationDataProvider::ignoreStatusError);
    }

    private static void ignoreDeleteResponse(Response<Void> response) {
    }

    private static void ignoreDeleteError(Throwable throwable) {
    }

    /**
     * Fire-and-forget: both the response and any error are discarded.
     */
    public void deleteNotifications(JsonElement request) {
        restApi.deleteViewNotifications(request)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(NotificationDataProvider::ignoreDeleteResponse,NotificationDataProvider::ignoreDeleteError);
    }

    /**
     * Package-private so the lifecycle observer and same-package callers can reach it; once a
     * CompositeDisposable is disposed, anything added later is disposed at once, so later tracked
     * calls on this provider do not run.
     */
    void disposeAll() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Only a 2xx reply with a body reaches handleAutoData; on a request failure the error handler
     * below passes an empty JSONObject instead, while a non-2xx reply calls nothing.
     */
    private static void handleDetailsResponse(NotificationViewActivity activity, String type, Response<JsonObject> response) {
        if (response.isSuccessful() && response.body() != null) {
            final JSONObject object = CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
            if (activity != null)
                activity.handleAutoData(object, type);
        }
    }

    private static void handleDetailsError(NotificationViewActivity activity, String type, Throwable throwable) {
        if (activity != null)
            activity.handleAutoData(new JSONObject(), type);
    }

    /**
     * In the new format the path is the id divided by 10000 and by 100, each rounded half-up, then
     * the id itself: for 98765 that gives 10/988/98765. The old format appends the id directly,
     * and both append lang_id.
     */
    public void loadNotificationDetails(Integer advert_id, NotificationViewActivity activity, Boolean newFormat, Integer lang_id, String type) {
        String url;
        if (newFormat) {
            float f_advert_id = Float.parseFloat(advert_id.toString());
            String advert_id_url = new BigDecimal(f_advert_id / 10000).setScale(0, RoundingMode.HALF_UP) +
                    "/" + new BigDecimal(f_advert_id / 100).setScale(0, RoundingMode.HALF_UP) +
                    "/" + advert_id;
            url = urlConfig.getUsedCarUrl() + advert_id_url + "?lang_id=" + lang_id;
        } else {
            url = urlConfig.getUsedCarNotepadUrl() + advert_id + "?lang_id=" + lang_id;
        }
        restApi.makeGetRequestObjectResponse(url)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handleDetailsResponse(activity,type,response), throwable -> handleDetailsError(activity,type,throwable));
    }

    private static JSONArray convertArrayResponse(Response<JsonArray> response) {
        return CommonUtils.convertGsonArrayToJSONArraySafe(response.body());
    }

    /**
     * Prefers a live UserProfileActivity; if it is null or finishing, the chat activity gets the
     * array instead, and with neither nothing happens.
     */
    private static void deliverAdvertCount(UserProfileActivity activity, NotificationChatActivity chatActivity, JSONArray array) {
        if (activity != null && !activity.isFinishing()) {
            activity.showPopupIfInactive(array);
        } else if (chatActivity != null) {
            chatActivity.onAdvertisementCountLoaded(array);
        }
    }

    private static void ignoreAdvertCountError(Throwable throwable) {
    }

    /**
     * The array conversion runs in map after the transformer; errors from the request or from the
     * map step are ignored.
     */
    public void loadAdvertisementCount(UserProfileActivity activity, NotificationChatActivity chatActivity) {
        String url = "https://cars.example/mobileApi2/advertisements/_count";
        restApi.makeGetRequestArrayResponse(url)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .map(NotificationDataProvider::convertArrayResponse)
                .subscribe(array -> deliverAdvertCount(activity, chatActivity, array), NotificationDataProvider::ignoreAdvertCountError);
    }

    /**
     * total is read before the callback runs, so a body without it throws JSONException and
     * nothing is delivered or stored. Otherwise the object goes to the callback, total is saved as
     * notifications_counter and only then is the badge refreshed; with a null callback none of
     * this happens.
     */
    private void handleCountsResponse(JsonObjectCallback callback, Response<JsonObject> response) {
        if (response.isSuccessful() && response.body() != null) {
            try {
                final JSONObject object = CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
                if (callback != null) {
                    final Integer counter = object.getInt("total");
                    callback.onObjectResult(object);
                    preferences.edit().putInt("notifications_counter", counter).apply();
                    NotificationHelper.Companion.getInstance().updateBadge();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static void ignoreCountsError(Throwable throwable) {
    }

    /**
     * Same endpoint as loadCountsForChat, but only this path stores the total and refreshes the
     * badge.
     */
    public void loadNotificationCounts(JsonObjectCallback callback) {
        String url = "https://cars.example/mobileApi2/notifications_v3/counts";
        restApi.makeGetRequestObjectResponse(url)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handleCountsResponse(callback, response), NotificationDataProvider::ignoreCountsError);
    }

    /**
     * Passes the whole counts object on without reading total or touching preferences.
     */
    private static void handleChatCountsResponse(ChatCallback callback, Response<JsonObject> response) {
        if (response.isSuccessful() && response.body() != null) {
            final JSONObject object = CommonUtils.convertGsonObjectToJSONObjectSafe(response.body());
            if (callback != null && object != null) {
                callback.onResult(object);
            }
        }
    }

    private static void ignoreChatCountsError(Throwable throwable) {
    }

    public void loadCountsForChat(ChatCallback callback) {
        String url = "https://cars.example/mobileApi2/notifications_v3/counts";
        restApi.makeGetRequestObjectResponse(url)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handleChatCountsResponse(callback, response), NotificationDataProvider::ignoreChatCountsError);
    }

    /**
     * An empty array is dropped: the callback runs only when at least one notification came back.
     */
    private static void handleNotificationsByIdResponse(JsonArrayCallback callback, Response<JsonArray> response) {
        if (response.isSuccessful() && response.body() != null) {
            final JSONArray array = CommonUtils.convertGsonArrayToJSONArraySafe(response.body());
            if (array.length() > 0 && callback != null) {
                callback.onArrayResult(array);
            }
        }
    }

    private static void ignoreByIdError(Throwable throwable) {
    }

    /**
     * startFrom is sent as ncId, and a null Long becomes the text null.
     */
    public void loadNotificationsById(JsonArrayCallback callback, Long startFrom) {
        String url = "https://cars.example/mobileApi2/notifications_v3?ncId=" + startFrom;
        restApi.makeGetRequestArrayResponse(url)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handleNotificationsByIdResponse(callback, response), NotificationDataProvider::ignoreByIdError);
    }

    /**
     * A 2xx reply with an empty array calls onEmpty, as does any request failure below; a non-2xx
     * reply calls nothing.
     */
    private static void handlePageResponse(ChatCallback callback, Response<JsonArray> response) {
        if (response.isSuccessful() && response.body() != null) {
            final JSONArray array = CommonUtils.convertGsonArrayToJSONArraySafe(response.body());
            if (callback != null && array.length() > 0) {
                callback.onResult(array);
            } else if (callback != null) {
                callback.onEmpty();
            }
        }
    }

    private static void handlePageError(ChatCallback callback, Throwable throwable) {
        if (callback != null) {
            callback.onEmpty();
        }
    }

    /**
     * offset is zero-based and becomes page offset + 1, with 20 items per page; groupId 0 means no
     * category filter. For groupId 5 and offset 2 the query ends in category=5, limit=20 and
     * page=3.
     */
    public void loadNotificationsPage(ChatCallback callback, Integer groupId, int offset) {
        String url;
        if (groupId == 0)
            url = "https://cars.example/mobileApi2/notifications_v3?&limit=20&page=" + (offset + 1);
        else
            url = "https://cars.example/mobileApi2/notifications_v3?&category=" + groupId + "&limit=20&page=" + (offset + 1);
        restApi.makeGetRequestArrayResponse(url)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(response -> handlePageResponse(callback, response), throwable -> handlePageError(callback, throwable));
    }

    /**
     * Any reply goes to UserStatusConsumer, which ignores its content, and failures are ignored
     * too; the subscription is tracked, so disposeAll cancels it.
     */
    public void registerUserPushStatus() {
        String web_id = analyticsHelper.getWebClientId();
        String user_id = String.valueOf(analyticsHelper.getUserId());

        disposables.add(restApi.getUserPushStatus(web_id, user_id)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(new UserStatusConsumer(this), throwable -> ignorePushStatusError(throwable)));
    }

    private static void ignorePushStatusError(Throwable throwable) {
    }

    /**
     * The subscription reply is not read; a successful subscribeForPush is simply followed by a
     * fresh push-status query.
     */
    private void onPushStatusReceived(JsonObject jsonObject) {
        registerUserPushStatus();
    }

    private static void ignoreSubscribeError(Throwable throwable) {
    }

    /**
     * An empty phone or password clears the stored user info and sends nothing. Otherwise the
     * session cookies and the stored pspID are cleared first, so the pspID saved after login is
     * the one CookieUtils holds for the new session.
     */
    public void loginUser(String phone_number, String password, Activity activity, ChatListFragment chatListFragment, ChatMessagesFragment chatMessagesFragment) {
        if (phone_number.length() == 0 || password.length() == 0) {
            if (context != null) {
                UserProfileHelper.clearUserInfo(PreferenceManager.getDefaultSharedPreferences(context), context, false, false);
            }
            return;
        }
        CookieUtils.clearSessionCookies();
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove("pspID").apply();
        // The request is assembled on a new thread because it first reads every stored profile and
        // the current id from the database.
        new Thread(new Runnable() {
            // An error_message or a null body clears the session in whichever fragment is still
            // added, checking the list fragment first. A user_id saves the profile fields, commits
            // them synchronously and starts the socket before telling the fragment; user_photo is
            // skipped when missing or JSON null, while the other fields are read without checks.
            private void handleLoginResponse(ChatListFragment chatListFragment, ChatMessagesFragment chatMessagesFragment, Response<JsonObject> response) {
                JsonObject jsonObject = response.body();
                if (jsonObject != null) {
                    if (jsonObject.has("error_message")) {
                        if (chatListFragment != null && chatListFragment.isAdded()) {
                            chatListFragment.clearUserSession();
                        } else if (chatMessagesFragment != null && chatMessagesFragment.isAdded()) {
                            chatMessagesFragment.clearUserInfo();
                        }

                    } else if (jsonObject.has("user_id")) {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        editor.putInt("user_id", jsonObject.get("user_id").getAsInt());
                        editor.putString("user_name", jsonObject.get("user_name").getAsString());
                        editor.putString("user_email", jsonObject.get("user_email").getAsString());
                        editor.putString("user_registered_date", jsonObject.get("registered_date").getAsString());
                        if (jsonObject.has("user_photo") && !jsonObject.get("user_photo").isJsonNull())
                            editor.putString("user_photo", jsonObject.get("user_photo").getAsString());
                        editor.putString("user_phones", jsonObject.get("user_phones").getAsJsonArray().toString());
                        editor.putString("pspID", CookieUtils.getPspId());
                        editor.commit();
                        new SocketHelperUseCase().startSocket(context);
                        if (chatListFragment != null && chatListFragment.isAdded()) {
                            chatListFragment.showNoNetwork();
                        } else if (chatMessagesFragment != null  && chatMessagesFragment.isAdded()) {
                            chatMessagesFragment.finishScreen();
                        }
                    }
                } else {
                    if (chatListFragment != null && chatListFragment.isAdded()) {
                        chatListFragment.clearUserSession();
                    } else if (chatMessagesFragment != null && chatMessagesFragment.isAdded()) {
                        chatMessagesFragment.clearUserInfo();
                    }
                }
            }

            // Any request failure ends the same way as an error_message reply.
            private static void handleLoginError(ChatListFragment chatListFragment, ChatMessagesFragment chatMessagesFragment, Throwable error) {
                if (chatListFragment != null && chatListFragment.isAdded()) {
                    chatListFragment.clearUserSession();
                } else if (chatMessagesFragment != null && chatMessagesFragment.isAdded()) {
                    chatMessagesFragment.clearUserInfo();
                }
            }

            @Override
            public void run() {
                Map<String, Object> params = new HashMap<>();
                params.put("phone_number", phone_number);
                params.put("password", password);
                params.put("web_id", preferences.getString("webClientID", ""));
                // The stored accounts' ids and the account active before this login.
                List<String> userIds = new ArrayList<>();
                for (com.renvotix.core_api.dto.ProfileModelDto profile : database.getProfileDao().getAllProfiles()) {
                    userIds.add(profile.getId());
                }
                params.put("user_ids", userIds);
                params.put("prev_user_id", database.getProfileDao().getCurrentId());

                // The params pass through MetaDataHelper.addMetaData and the result is cast back
                // to a map; the subscription is tracked so disposeAll can cancel it.
                disposables.add(restApi.reloginUserMultiaccount((Map<String, Object>) MetaDataHelper.addMetaData(params))
                        .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                        .subscribe(response -> handleLoginResponse(chatListFragment, chatMessagesFragment, response), throwable -> handleLoginError(chatListFragment, chatMessagesFragment, throwable)));
            }

        }).start();
    }

    /**
     * Video call statistics (the call place or status event the screens build) go to the
     * statistics service as they are.
     */
    public void postCallData(JSONObject data) throws JSONException {
        analyticSender.sendStatisticsToSlonik(data);
    }

    /**
     * Same as sendEventIfConnected with false; connectivity is checked either way, because that
     * method does not read the flag.
     */
    public void sendEvent(JSONObject object) throws JSONException {
        sendEventIfConnected(object, false);
    }

    /**
     * After addCommonParams the event is sent only when online and when web_id or user_id was
     * added; otherwise it is dropped with no error. The passed object itself keeps the added
     * common fields.
     */
    public void sendEventIfConnected(JSONObject object, Boolean checkIfConnected) throws JSONException {
        JSONObject eventExtras = addCommonParams(object);
        if (ConnectivityMonitor.isConnected() && (eventExtras.has("web_id") || eventExtras.has("user_id"))) {
            analyticSender.sendStatisticsToSlonik(eventExtras);
        }
    }

    /**
     * Static bridge that lets UserStatusConsumer, outside this class, reach the private
     * fetchWithArgument.
     */
    public static void runFetchWithArgument(NotificationDataProvider provider, ReloginRequest request) {
        provider.fetchWithArgument(request);
    }

    // The push server's reply (push.ReloginRequest) carries nothing the app reads: it is dropped, as
    // SearchFormDataProvider's PushStatusObserver drops it (the body stood as `throw null`, which ended the process).
    private void fetchWithArgument(ReloginRequest request) {
    }

    /**
     * The registration_id argument is sent as login_status, while registration_id itself comes
     * from the RiaActivity preferences and is left out when empty. registration_type is 1 with
     * Play services and 3 without; web_id falls back to "0" and is omitted when preferences is
     * null. A success triggers registerUserPushStatus, and failures are ignored.
     */
    public void subscribeForPush(final String registration_id, final Integer user_id, Context context) {

        final SharedPreferences prefs = context.getSharedPreferences("RiaActivity", Context.MODE_PRIVATE);

        final Map<String, String> params = new HashMap<>();
        if (prefs.contains("registration_id")) {
            String regId = prefs.getString("registration_id", "");
            if (!regId.isEmpty())
                params.put("registration_id", regId);
        }
        int registration_type = RiaApplication.getInstance().isPlayServicesAvailable() ? 1 : 3;
        params.put("registration_type", String.valueOf(registration_type));
        params.put("is_debug", "0");
        params.put("login_status", registration_id);
        params.put("platform_id", "1");
        params.put("project_id", "2");
        if (preferences != null) {
            params.put("web_id", preferences.getString("webClientID", "0"));
        }
        params.put("device_id", DeviceUtils.getDeviceId(preferences));
        params.put("app_version", "9.12.0");
        params.put("app_build", String.valueOf(1054));

        params.put("user_id", String.valueOf(user_id));

        disposables.add(restApi.updateSubscribeForPush(params)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(this::onPushStatusReceived, throwable -> ignoreSubscribeError(throwable)));
    }
}

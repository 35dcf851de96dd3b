/*
 * Builds RxJava Singles that run item queries on the search client and finish through a search
 * callback holding the emitter; logs a user in by phone and password over the REST API; and sends
 * rating and device-registration mutations on the main client. Login clears the session cookies
 * and the stored pspID first, then passes the response to onLoginResponse or the error to
 * onLoginFailure. Both tell only one of two fragments, and success also stores the profile in the
 * default preferences and connects the socket. These steps share the context, the default
 * preferences and the disposables container.
 */
package com.renvotix.auto.DataProviders;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.JsonObject;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.SocketHelperUseCase;
import com.renvotix.auto.Util.UserProfileHelper;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.common.util.DeviceUtils;

import graphqlapi.OperationResponse;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import login.LoginDialogFragment;
import retrofit2.Response;
import searchoperations.FilteredItemsQuery;
import searchoperations.ItemsQuery;
import useroperations.RatingMutation;
import useroperations.RegisterDeviceMutation;

/**
 * Members of the first-commit SearchFormDataProvider that stay out of the build (see README,
 * "P17 (session 7)"): nothing calls them, and what they need stands nowhere — the two-client Apollo 2
 * field apolloClient (getMainClient/getSearchClient), the operations RatingMutation,
 * RegisterDeviceMutation, searchoperations.ItemsQuery/FilteredItemsQuery (and searchqueries.* of
 * SimpleSearchCallback/AdCountSearchCallback), login.LoginDialogFragment and the cacheStorage
 * accounts store. Moved here unchanged, inside a class of their own so the lines stay together.
 */
class SearchFormDataProviderUnused {
    /**
     * Single.create is lazy: each subscription runs fetchItemsForEmitter again, and the Single
     * completes only when the callback signals the emitter. For example, seen 20 and limit 10
     * become the query strings "20" for offset and "10" for limit.
     */
    public Single fetchItemsSingle(int seen, final int limit) {
        return Single.create(e -> fetchItemsForEmitter(seen, limit, e));
    }

    /**
     * Works like fetchItemsSingle, but the filtered query also carries idsList, and
     * AdCountSearchCallback gets the emitter.
     */
    public Single searchWithFilters(final int seen, final int limit, final List idsList) {
        return Single.create(e -> fetchFilteredItemsForEmitter(seen, limit, idsList, e));
    }

    /**
     * If the phone number or the password is empty, no request is sent: the stored user info is
     * cleared instead, and only when context is set. A null phone number or password throws
     * NullPointerException at length().
     */
    public void loginWithPhone(String phoneNumber, String password, Activity activity, LoginDialogFragment loginFragment, ChatMessagesFragment chatMessagesFragment) {
        if (phoneNumber.length() == 0 || password.length() == 0) {
            if (context != null) {
                UserProfileHelper.clearUserInfo(PreferenceManager.getDefaultSharedPreferences(context), context, false, false);
            }
        } else {
            // The session cookies (PSP_ID among them) and the stored pspID are cleared before the
            // request. onLoginResponse stores the new PSP_ID cookie again after a successful login.
            CookieUtils.clearSessionCookies();
            // This branch reads context without the null check made above, so it needs context to
            // be set.
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove("pspID").apply();
            Map body = new HashMap<>();
            body.put("phone_number", phoneNumber);
            body.put("password", password);

            body.put("web_id", defaultPrefs.getString("webClientID", ""));

            // Besides the credentials and the web client id, the relogin body carries every user
            // id from the accounts store and the previous user id.
            body.put("user_ids", cacheStorage.getAccounts().getUserIds());
            body.put("prev_user_id", cacheStorage.getAccounts().getPreviousUserId());

            // The subscription goes into disposables so it is disposed with the rest. The success
            // and error handlers both get both fragments, and at most one of them is told.
            disposables.add(restApi.reloginUserMultiaccount(body)
                    .compose(RxTransformers.applySingleApiRequest())
                    .subscribe(response -> onLoginResponse(loginFragment, chatMessagesFragment, response),
                            throwable -> onLoginFailure(loginFragment, chatMessagesFragment, throwable)));
        }
    }

    /**
     * The rating id and value go out as strings, along with the device id taken from the default
     * preferences. A null ratingId throws at toString().
     */
    public void submitRating(Integer ratingId, int value, Context context) {
        String deviceId = DeviceUtils.getDeviceId(PreferenceManager.getDefaultSharedPreferences(context));
        RatingMutation mutation = RatingMutation.builder()
                .ratingId(ratingId.toString()).value(String.valueOf(value)).deviceId(deviceId).build();
        // Both callbacks are empty, so the response and any ApolloException are dropped and the
        // caller gets no result.
        apolloClient.getMainClient().b(mutation).enqueue(new ApolloCall.Callback() {
            @Override
            public void onFailure(ApolloException e) {}

            @Override
            public void onResponse(OperationResponse response) {}
        });
    }

    /**
     * deviceId comes from the caller, while deviceToken is read from the preferences through
     * DeviceUtils, and both are sent. The build number 1009 appears twice as a literal, once in
     * latest_version_code and once in appBuild, so changing one leaves the other as it was.
     */
    public void registerDeviceVersion(String deviceId, Integer userId, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String deviceToken = DeviceUtils.getDeviceId(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("latest_version_code", 1009);
        editor.apply();
        SharedPreferences defaultSP = context.getSharedPreferences("RiaActivity", Context.MODE_PRIVATE);
        // The contains() check means a missing registration_id is sent as an empty string.
        String registrationId = defaultSP.contains("registration_id") ? defaultSP.getString("registration_id", "") : "";

        // pushType is "0" when Play Services are available and "1" otherwise. A null userId throws
        // at toString().
        apolloClient.getMainClient().b(RegisterDeviceMutation.builder()
                .deviceId(deviceId)
                .userId(userId.toString())
                .appBuild(String.valueOf(1009))
                .appName("marketplace_app")
                .pushType(RiaApplication.getInstance().isPlayServicesAvailable() ? "0" : "1")
                .platform("android")
                .deviceToken(deviceToken)
                .registrationId(registrationId)
                .build()).enqueue(new ApolloCall.Callback() {
            @Override
            public void onFailure(ApolloException e) {}
            @Override
            public void onResponse(OperationResponse response) {}
        });
    }

    /**
     * Only one fragment is told: the login dialog if it is added, otherwise the chat fragment if
     * it is added. If neither is added, nothing happens. The throwable itself is never read.
     */
    private static void onLoginFailure(LoginDialogFragment fragInvite, ChatMessagesFragment fragChat, Throwable throwable) {
        if (fragInvite != null && fragInvite.isAdded()) {
            fragInvite.onLoginFailed();
        } else if (fragChat != null && fragChat.isAdded()) {
            fragChat.onLoginFailed();
        }
    }

    /**
     * A null body or a body with error_message counts as a failure. A body with user_id stores the
     * profile and reports success. A non-null body with neither key does nothing and tells no
     * fragment.
     */
    private void onLoginResponse(LoginDialogFragment fragInvite, ChatMessagesFragment fragChat, Response response) {
        JsonObject jsonBody = (JsonObject) response.body();

        if (jsonBody != null) {
            if (jsonBody.has("error_message")) {
                if (fragInvite != null && fragInvite.isAdded()) {
                    fragInvite.onLoginFailed();
                } else if (fragChat != null && fragChat.isAdded()) {
                    fragChat.onLoginFailed();
                }
            } else if (jsonBody.has("user_id")) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = prefs.edit();
                // user_name, user_email, registered_date and user_phones are read without has()
                // checks, so a body that has user_id but lacks any of them throws. Only user_photo
                // is optional.
                Integer userId = jsonBody.get("user_id").getAsInt();
                editor.putInt("user_id", userId);
                editor.putString("user_name", jsonBody.get("user_name").getAsString());
                editor.putString("user_email", jsonBody.get("user_email").getAsString());
                editor.putString("user_registered_date", jsonBody.get("registered_date").getAsString());

                // A missing or JSON-null user_photo stores nothing, so any photo saved earlier
                // stays.
                String userPhoto = jsonBody.has("user_photo") && !jsonBody.get("user_photo").isJsonNull() ? jsonBody.get("user_photo").getAsString() : null;
                if (userPhoto != null) {
                    editor.putString("user_photo", userPhoto);
                }

                editor.putString("user_phones", jsonBody.get("user_phones").getAsJsonArray().toString());

                // This pspID is read from the cookies the login response set, and it replaces the
                // value removed before the request.
                String pspID = CookieUtils.getPspId();
                editor.putString("pspID", pspID);

                // commit() writes synchronously, so the profile is stored before the socket
                // connects and before a fragment is told of success.
                editor.commit();

                SocketHelperUseCase.Companion.connect(context);

                if (fragInvite != null && fragInvite.isAdded()) {
                    fragInvite.onLoginSuccess();
                } else if (fragChat != null && fragChat.isAdded()) {
                    fragChat.onLoginSuccess();
                }
            }
        } else if (fragInvite != null && fragInvite.isAdded()) {
            fragInvite.onLoginFailed();
        } else if (fragChat != null && fragChat.isAdded()) {
            fragChat.onLoginFailed();
        }
    }

    /**
     * The emitter goes to SimpleSearchCallback together with this provider, and the callback
     * decides between success and error.
     */
    private void fetchItemsForEmitter(int seen, int limit, SingleEmitter emitter) {
        apolloClient.getSearchClient().d(ItemsQuery.builder().offset(String.valueOf(seen)).limit(String.valueOf(limit)).build())
                .enqueue(new SimpleSearchCallback(this, emitter));
    }

    /**
     * Same as fetchItemsForEmitter, except that the ids list goes into the query and
     * AdCountSearchCallback gets the emitter.
     */
    private void fetchFilteredItemsForEmitter(int seen, int limit, List idsList, SingleEmitter emitter) {
        apolloClient.getSearchClient().b(FilteredItemsQuery.builder().offset(String.valueOf(seen)).limit(String.valueOf(limit)).ids(idsList).build())
                .enqueue(new AdCountSearchCallback(this, emitter));
    }

}

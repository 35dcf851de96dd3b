package com.renvotix.auto.DataProviders;

import android.content.Context;
import android.content.SharedPreferences;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.PaymentUrovniActivity;
import com.renvotix.auto.autoAdding.JalbeTraActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * The old screens' account/search/payment requests (OldAutoSearchActivity, PaymentUrovniActivity, JalbeTraActivity):
 * each call sends its request and hands the reply to the calling screen's callback method.
 */
public class AccountProvider {
    private final Context context;
    private final SharedPreferences preferences;

    public AccountProvider(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    // PaymentUrovniActivity / JalbeTraActivity (pay8): the levels screen's requests go through HttpApi (the shared
    // client that holds the login cookies) to the advertisements API (UrlConfig "data_for_urovni_url"); a failed
    // load shows the error reply's message on the screen, a failed publish or payment calls onPublishError.

    private interface Reply {
        void on(JSONObject response) throws JSONException;
    }

    private String advertisementsUrl() {
        return new UrlConfig(context).getAdvertisementsUrl();
    }

    private JsonHttpResponseHandler handler(final Reply onSuccess, final Reply onFailure) {
        return new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    onSuccess.on(response);
                } catch (JSONException e) {
                    onFailure(statusCode, headers, e, response);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                try {
                    onFailure.on(errorResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                onFailure(statusCode, headers, throwable, (JSONObject) null);
            }
        };
    }

    public void loadPublicationCount(PaymentUrovniActivity activity) {
        HttpApi.getInstance(context).get(advertisementsUrl() + "publication_count",
                handler(activity::onPublicationCountLoaded, activity::showMessage));
    }

    /** {"available": true} when the billing takes payments now. */
    public void checkPaymentsAvailability(PaymentUrovniActivity activity) {
        HttpApi.getInstance(context).get(advertisementsUrl() + "payments_available",
                handler(response -> activity.setPaymentsAvailable(response.optBoolean("available")), activity::showMessage));
    }

    public void loadPublicationSum(int userId, Integer advertId, PaymentUrovniActivity activity) {
        HttpApi.getInstance(context).get(advertisementsUrl() + "publication_sum?user_id=" + userId
                + (advertId != null ? "&advert_id=" + advertId : ""), handler(activity::parseSum, activity::showMessage));
    }

    public void loadUserBalance(int userId, PaymentUrovniActivity activity, UserProfileActivity profileActivity) {
        HttpApi.getInstance(context).get(advertisementsUrl() + "balance?user_id=" + userId, handler(response -> {
            if (activity != null) activity.parseBalance(response);
            if (profileActivity != null) profileActivity.showPersonalAccount(response);
        }, response -> {
            if (activity != null) activity.showMessage(response);
        }));
    }

    /** The advert's offers: "prices", "top", "middle", "bottom". */
    public void loadPrices(Integer advertId, PaymentUrovniActivity activity) {
        HttpApi.getInstance(context).get(advertisementsUrl() + advertId + "/levels",
                handler(activity::applyPrices, activity::showMessage));
    }

    /** A page of levels ({"uroven", "position"} rows). */
    public void loadTopLevels(int limit, int offset, Integer advertId, PaymentUrovniActivity activity) {
        HttpApi.getInstance(context).get(advertisementsUrl() + advertId + "/positions?limit=" + limit + "&offset=" + offset,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                        List<JSONObject> levels = new ArrayList<>();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject level = response.optJSONObject(i);
                            if (level != null) levels.add(level);
                        }
                        activity.onTopLevelsLoaded(levels);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        activity.onTopLevelsLoaded(new ArrayList<>());
                        activity.showMessage(errorResponse);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        onFailure(statusCode, headers, throwable, (JSONObject) null);
                    }
                });
    }

    /** The position in search that the given level would give the advert ({"position": n}). */
    public void loadPositionForTopLevel(Integer level, PaymentUrovniActivity activity, Integer advertId) {
        HttpApi.getInstance(context).get(advertisementsUrl() + advertId + "/position?level=" + level,
                handler(response -> activity.setPositionInSearch(response.getInt("position")), activity::showMessage));
    }

    /** Publishes with the free ("simple") offer; {"status": "ok"} on success. */
    public void publishAdvert(Integer advertId, PaymentUrovniActivity activity, String type, Boolean promotion, String advertType) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("promotion", promotion ? 1 : 0);
        params.put("advert_type", advertType);
        HttpApi.getInstance(context).post(advertisementsUrl() + advertId + "/publish", params, publishHandler(activity));
    }

    /** Pays the order URL from the account's promo balance. */
    public void payWithPromoMoney(String url, PaymentUrovniActivity activity, String advertType) {
        HttpApi.getInstance(context).get(url + "&advert_type=" + advertType, publishHandler(activity));
    }

    private JsonHttpResponseHandler publishHandler(PaymentUrovniActivity activity) {
        return handler(response -> {
            if ("ok".equals(response.optString("status"))) activity.onPublishSuccess();
            else activity.onPublishError();
        }, response -> activity.onPublishError());
    }

    /** Records the order the web payment opens (the screen closes at once; the reply is not read). */
    public void registerOrder(String url, int type, Integer userId, Integer advertId, PaymentUrovniActivity activity) {
        RequestParams params = new RequestParams();
        params.put("order_url", url);
        params.put("type", type);
        params.put("user_id", userId);
        params.put("advert_id", advertId);
        HttpApi.getInstance(context).post(advertisementsUrl() + "orders", params, new JsonHttpResponseHandler());
    }

    /**
     * The advert's data for sharing (title, linkToView, autoData, photoData); without it only the link is shared.
     * JalbeTraActivity, the one caller, passes null and false for the other two arguments.
     */
    public void loadAdvertForShare(Integer advertId, Object otherCaller, JalbeTraActivity activity, boolean otherFlag) {
        HttpApi.getInstance(context).get(new UrlConfig(context).getSearchOldAutoByIdUrl() + advertId,
                handler(activity::shareAdvert, response -> activity.shareLink()));
    }

    // Mymenu screens (legacy10): a message reply (the sendMail form SendAuthorEmailActivity posts to) and its push
    // (the push service's target dispatch RegistrationIntentService posts to), the comment reply's block check
    // (is_blocked, as requestPromotion), and the profile form on the account's user-info address (phones, password,
    // name and e-mail); each reply goes to the screen's callback, a failed request to its error callback.

    private static final String SEND_MAIL_URL = "https://classifieds.example/ajax.php?target=messages&event=sendMail";
    private static final String PUSH_URL = "http://mobileapi.example/subscribe/";

    private com.renvotix.auto.Mymenu.EditProfileActivity profileActivity;

    public void sendMessage(RequestParams params, com.renvotix.auto.Mymenu.SendEmailFromMessagesActivity activity) {
        HttpApi.getInstance(context).post(SEND_MAIL_URL, params,
                handler(response -> activity.onMessageSent(), response -> activity.onMessageSendFailed()));
    }

    public void sendPushNotification(RequestParams params) {
        HttpApi.getInstance(context).sendRequest(PUSH_URL, params, new JsonHttpResponseHandler());
    }

    /** Not blocked opens the reply form; blocked, or a failed check, shows the blocked-phone dialog. */
    public void requestPhoneStatus(int userId, com.renvotix.auto.Mymenu.MyCommentViewActivity activity) {
        getJson(new UrlConfig(context).getPhonesBlacklistUrl(), response -> {
            if (response.optInt("is_blocked") == 0) {
                activity.openSendMessage();
            } else {
                activity.showPhoneBlockedDialog();
            }
        }, activity::showPhoneBlockedDialog);
    }

    /** Keeps the profile form the form sets before its first request (the calls also take it, but for deleteUserPhone). */
    public void setActivity(com.renvotix.auto.Mymenu.EditProfileActivity activity) {
        this.profileActivity = activity;
    }

    private String userInfoUrl() {
        return new UrlConfig(context).getPhonesByUserIdUrl();
    }

    /** The user's phones ("user_phones": {country_code, phone, phone_id} rows) for the form's list. */
    public void loadUserPhones(int userId, com.renvotix.auto.Mymenu.EditProfileActivity activity, Object unused) {
        getJson(userInfoUrl() + "?user_id=" + userId, response -> {
            JSONObject phones = response.optJSONObject("user_phones");
            JSONArray list = response.optJSONArray("user_phones");
            if (phones == null) {
                phones = new JSONObject();
                for (int i = 0; list != null && i < list.length(); i++) {
                    phones.put(String.valueOf(i), list.getJSONObject(i));
                }
            }
            activity.loadPhones(phones);
        }, activity::hidePhonesLoader);
    }

    /** The reply's "status" (2 changed, 3 bad data, 5 wrong old password) goes to handlePasswordResponse. */
    public void changePassword(com.renvotix.auto.Mymenu.EditProfileActivity activity, String password, android.app.Dialog passwordDialog) {
        RequestParams params = new RequestParams();
        params.put("password", password);
        HttpApi.getInstance(context).post(userInfoUrl() + "/password", params,
                handler(response -> activity.handlePasswordResponse(password, response, passwordDialog),
                        response -> activity.onPasswordChangeError(passwordDialog)));
    }

    /** Adds a phone; the reply (status 1 with data.phone_id, or errors) goes to handlePhoneValidation either way. */
    public void addUserPhone(String phoneCode, String phoneCompleteNumber, String phoneNumber, android.widget.TextView phoneField,
                             android.widget.LinearLayout phoneLayout, int userId, com.renvotix.auto.Mymenu.EditProfileActivity activity) {
        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        params.put("country_code", phoneCode);
        params.put("phone", phoneNumber);
        Reply toForm = response -> {
            if (response != null) activity.handlePhoneValidation(phoneCode, phoneCompleteNumber, phoneField, phoneLayout, response);
        };
        HttpApi.getInstance(context).post(userInfoUrl() + "/phones", params, handler(toForm, toForm));
    }

    /** Deletes a phone; a failed delete leaves the form as it is (the row is already gone there). */
    public void deleteUserPhone(Integer phoneId, int userId) {
        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        HttpApi.getInstance(context).post(userInfoUrl() + "/phones/" + phoneId + "/delete", params, new JsonHttpResponseHandler());
    }

    /** Saves name and e-mail; the reply's "status" goes to handleProfileSaved, a failed request only hides the progress. */
    public void saveUserProfile(String name, String email, com.renvotix.auto.Mymenu.EditProfileActivity activity) {
        RequestParams params = new RequestParams();
        params.put("name", name);
        params.put("email", email);
        HttpApi.getInstance(context).post(userInfoUrl(), params,
                handler(response -> activity.handleProfileSaved(response, name, email), response -> activity.hideProgress()));
    }

    // OldAutoSearchActivity: a results page (its advert ids), those adverts one by one, positions,
    // banners and the promotion check; each reply goes to the screen's callback on the main thread.

    private interface JsonReply {
        void on(org.json.JSONObject response) throws org.json.JSONException;
    }

    private void getJson(String url, JsonReply reply, Runnable onFailure) {
        HttpApi.getInstance(context).get(url, new com.loopj.android.http.JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, org.json.JSONObject response) {
                try {
                    reply.on(response);
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable,
                                  org.json.JSONObject errorResponse) {
                if (onFailure != null) {
                    onFailure.run();
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                                  Throwable throwable) {
                if (onFailure != null) {
                    onFailure.run();
                }
            }
        });
    }

    /** One page of an old-auto search (the answer's result.search_result, ids and count, goes to processAdvertIds); sortType 0 keeps the server's order. */
    public void search(String searchStr, Object unused, com.renvotix.auto.OldAutoSearchActivity activity, Object unused2,
                       Integer sortType, Integer searchType) throws org.json.JSONException {
        String url = new UrlConfig(context).getOldAutoSearchUrl() + "?" + searchStr
                + (sortType > 0 ? "&order_by=" + sortType : "");
        getJson(url, response -> {
            activity.setLoading(false);
            activity.processAdvertIds(response.getJSONObject("result").getJSONObject("search_result"));
        }, () -> activity.setLoading(false));
    }

    /** The adverts of the ids, in their order, each to onAdvertsReceived. */
    public void loadAdverts(org.json.JSONArray ids, com.renvotix.auto.OldAutoSearchActivity activity, Object unused) {
        loadAdvert(new UrlConfig(context).getUsedCarUrl(), ids, 0, activity);
    }

    /** As loadAdverts, for a signed-in user (the notepad view of each advert, with the session's cookies). */
    public void requestAccountAdverts(int userId, org.json.JSONArray ids, String searchStr,
                                      com.renvotix.auto.OldAutoSearchActivity activity) {
        loadAdvert(new UrlConfig(context).getUsedCarNotepadUrl(), ids, 0, activity);
    }

    private void loadAdvert(String baseUrl, org.json.JSONArray ids, int index, com.renvotix.auto.OldAutoSearchActivity activity) {
        if (index >= ids.length()) {
            return;
        }
        Runnable next = () -> loadAdvert(baseUrl, ids, index + 1, activity);
        getJson(baseUrl + ids.optString(index), response -> {
            activity.onAdvertsReceived(response);
            next.run();
        }, next);
    }

    /** The advert's position in the search ("position"), to onPositionsLoaded. */
    public void loadAdvertPosition(Integer advertId, String searchStr, org.json.JSONArray searchResults,
                                   org.json.JSONArray adsToLoad, com.renvotix.auto.OldAutoSearchActivity activity) {
        String url = new UrlConfig(context).getOldAutoSearchUrl() + "/position/" + advertId + "?" + searchStr;
        getJson(url, response -> activity.onPositionsLoaded(advertId, response.getInt("position"), searchResults, adsToLoad), null);
    }

    /** Whether the user's phone may promote the advert (as the block check: is_blocked 0); a failed check counts as blocked. */
    public void requestPromotion(int userId, Integer advertId, String title, com.renvotix.auto.OldAutoSearchActivity activity) {
        getJson(new UrlConfig(context).getPhonesBlacklistUrl(), response -> {
            if (response.optInt("is_blocked") == 0) {
                activity.openPromote(advertId, title);
            } else {
                activity.showPhoneBlocked();
            }
        }, activity::showPhoneBlocked);
    }

    /** The inline banner for the search parameters, to onInlineBannerReceived. */
    public void requestBanner(String url, boolean unused, String bannerParams, Object unused2,
                              com.renvotix.auto.OldAutoSearchActivity activity, Object unused3) {
        getJson(url + "?" + bannerParams, activity::onInlineBannerReceived, null);
    }

    /** The top (catfish) banner for the search parameters, to onTopBannerReceived. */
    public void requestTopBanner(String url, boolean unused, String bannerParams, Object unused2,
                                 com.renvotix.auto.OldAutoSearchActivity activity, Object unused3) {
        getJson(url + "?" + bannerParams, activity::onTopBannerReceived, null);
    }

    /** Counts a banner view at the banner's log address. */
    public void logBannerView(String logUrl) {
        if (logUrl.length() > 0) {
            HttpApi.getInstance(context).get(logUrl, new com.loopj.android.http.TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
                }

                @Override
                public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                                      Throwable throwable) {
                }
            });
        }
    }
}

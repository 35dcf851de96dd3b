package com.renvotix.auto.DataProviders;

import android.content.Context;
import android.content.SharedPreferences;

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

    /** One page of an old-auto search (the ids answer goes to processAdvertIds); sortType 0 keeps the server's order. */
    public void search(String searchStr, Object unused, com.renvotix.auto.OldAutoSearchActivity activity, Object unused2,
                       Integer sortType, Integer searchType) throws org.json.JSONException {
        String url = new UrlConfig(context).getOldAutoSearchUrl() + "?" + searchStr
                + (sortType > 0 ? "&order_by=" + sortType : "");
        getJson(url, response -> {
            activity.setLoading(false);
            activity.processAdvertIds(response);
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

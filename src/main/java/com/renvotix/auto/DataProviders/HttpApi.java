package com.renvotix.auto.DataProviders;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.renvotix.core_impl.BackendHostInterceptor;

import java.util.Date;

import cz.msebera.android.httpclient.cookie.Cookie;
import okhttp3.HttpUrl;

/**
 * The one async HTTP client the legacy screens and providers share. The login session lives in
 * its persistent cookie store: the user counts as logged in while a stored cookie is unexpired,
 * and clearSession drops the cookies.
 */
public class HttpApi {

    private static HttpApi instance;

    private final AsyncHttpClient client;
    private final PersistentCookieStore cookieStore;

    private HttpApi(Context context) {
        client = new AsyncHttpClient();
        cookieStore = new PersistentCookieStore(context);
        client.setCookieStore(cookieStore);
    }

    public static synchronized HttpApi getInstance(Context context) {
        if (instance == null) {
            instance = new HttpApi(context.getApplicationContext());
        }
        return instance;
    }

    public void get(String url, ResponseHandlerInterface handler) {
        client.get(backend(url), handler);
    }

    public void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(backend(url), params, handler);
    }

    /** Sends the form params to the url as a POST, as the push-subscription calls expect. */
    public void sendRequest(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(backend(url), params, handler);
    }

    /** The "ria.backend" setting (BackendHostInterceptor) points these requests at that backend too. */
    private static String backend(String url) {
        HttpUrl target = HttpUrl.parse(url);
        return target == null || System.getProperty(BackendHostInterceptor.PROPERTY) == null ? url
                : BackendHostInterceptor.target(target).toString();
    }

    public boolean isLoggedIn() {
        Date now = new Date();
        for (Cookie cookie : cookieStore.getCookies()) {
            if (!cookie.isExpired(now)) {
                return true;
            }
        }
        return false;
    }

    public void clearSession() {
        cookieStore.clear();
    }
}

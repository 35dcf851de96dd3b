/*
 * Connects the shared password-recovery screen to this app's data provider, preferences, analytics
 * and web cookies by filling in the base activity's hooks. Dagger injection and the creation of
 * `preferences2` and `dataProvider` in `onCreate` must happen before any hook that uses them is
 * called. Most request hooks pass straight through to `SearchFormDataProvider`. Login results are
 * copied from preferences into a saved `ProfileModel`, and the notification counter is summed into
 * preferences before an event-bus refresh is posted. The one Rx subscription lives in
 * `disposables` and is disposed in `onDestroy`.
 */
package com.renvotix.auto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.CookieManager;

import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.riaauth.passwordrecovery.BasePasswordRecoveryActivity;
import com.renvotix.userprofile.model.ProfileModel;

import com.renvotix.riaauth.utils.RiaAuthResponseCallback;
import listeners.SessionListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Cookie;

import org.json.JSONObject;

public class PasswordRecoveryActivity extends BasePasswordRecoveryActivity implements SessionListener {

    final String logTag = PasswordRecoveryActivity.class.getSimpleName();

    /**
     * Holds the business-status subscription from `fetchUserProfile` so it can be cancelled when
     * the activity is destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private SearchFormDataProvider dataProvider;

    @Inject
    AnalyticSender analyticSender;
    private SharedPreferences preferences2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before `super.onCreate` so that `analyticSender` is already set while
        // the base class runs its own `onCreate`.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);

        // `preferences2` and `dataProvider` are only set after `super.onCreate` returns, so during
        // the base `onCreate` both are null and `getPreferences()` returns null.
        preferences2 = PreferenceManager.getDefaultSharedPreferences(this);
        dataProvider = new SearchFormDataProvider(this, preferences2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending `checkBusinessStatus` result, so neither `setBusy` nor
        // `onLoadError` runs on a destroyed activity.
        disposables.dispose();
    }

    @Override
    protected Intent createIntent(String target) {
        return CommonUtils.createIntentFromTarget(this, target);
    }

    @Override
    protected String getAppVersion() {
        return String.valueOf(935);
    }

    @Override
    protected void onUserAuthenticated(int userId) {
        dataProvider.loadNotificationsCounter(this);
    }

    @Override
    protected void onLoginSuccess() {

    }

    @Override
    protected int getSiteType() {
        return 1;
    }

    @Override
    protected SharedPreferences getPreferences() {
        return preferences2;
    }

    @Override
    protected void saveUserSession(int v) {
        dataProvider.saveUserData(this);
    }

    @Override
    protected void saveUserId(int id) {
    }

    @Override
    protected void fetchUserProfile(final int v) {
        // The emitted value is cast to boolean and passed on as the social-login event flag. On an
        // error the flag is sent as false instead.
        disposables.add(dataProvider.checkBusinessStatus(v).subscribe(
                z -> setBusy(this, (boolean) z),
                throwable -> onLoadError(throwable)
        ));
    }

    @Override
    public void handleLoginResponse(JSONObject response) {
        // The base handling runs first. The profile below is then built from whatever preferences
        // hold after it returns.
        super.handleLoginResponse(response);
        final String user_login = preferences2.getString("user_login", "");
        final String user_pswd = preferences2.getString("user_pswd", "");
        // A profile is saved only when both the stored login and the stored password are
        // non-empty. A missing `user_id` becomes the string "0".
        if (!(user_login.equals("") || user_pswd.equals(""))) {
            ProfileModel model = new ProfileModel(
                    String.valueOf(preferences2.getInt("user_id", 0)),
                    preferences2.getString("user_photo", ""),
                    preferences2.getString("user_name", ""),
                    preferences2.getString("user_phones", ""),
                    preferences2.getString("user_login", ""),
                    preferences2.getString("user_pswd", ""),
                    true,
                    2,
                    "",
                    0,
                    "",
                    "");
            dataProvider.saveProfile(model);
        }
    }

    @Override
    public void onNotificationsCounter(JSONObject response) {
        SharedPreferences.Editor editor = preferences2.edit();
        // `optInt` yields 0 for a missing key. For example, importantNew 2, informingNew 3 and no
        // emergencyNew give a counter of 5.
        int countOfNotifications = response.optInt("importantNew") + response.optInt("informingNew") + response.optInt("emergencyNew");
        editor.putInt("notifications_counter", countOfNotifications);
        // `apply` writes asynchronously, but the in-memory preferences already hold the new count
        // when the refresh event below is posted.
        editor.apply();
        BusEvent event = BusEvent.builder().setLabel("refresh_burger_icon").build();
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    @Override
    protected void trackEvent(String action, String label) {
        // A null label is sent as an empty string.
        analyticSender.sendEventComplexAnalytics(action, label == null ? "" : label);
    }

    @Override
    protected void trackLoginEvent(String event, int words) {
        new SearchFormDataProviderKt().sendLoginStatistics(event, words, this);
    }

    @Override
    protected void requestPhoneCode(String phone, RiaAuthResponseCallback callback) {
        dataProvider.requestPhoneCode(phone, callback);
    }

    @Override
    protected void requestSocialCode(String email, String type, String phone, RiaAuthResponseCallback callback) {
        dataProvider.requestSocialCode(email, type, phone, callback);
    }

    @Override
    protected void verifyPhoneCode(String phone, String smsCode, RiaAuthResponseCallback callback) {
        // The data provider receives the SMS code first and the phone second, the reverse of this
        // method's parameter order.
        dataProvider.verifyPhoneCode(smsCode, phone, callback);
    }

    @Override
    protected void verifySocialCode(String phone, String email, String type, String smsCode, RiaAuthResponseCallback callback) {
        // Arguments are reordered for the provider: email, phone, type, then SMS code.
        dataProvider.verifySocialCode(email, phone, type, smsCode, callback);
    }

    @Override
    protected void trackScreen(String name) {
        analyticSender.sendEventComplexAnalytics(name, "");
    }

    @Override
    protected void postRecoveryEvent(JSONObject recoveryRequest) {
        dataProvider.sendEvent(recoveryRequest);
    }

    @Override
    protected void clearSessionData() {
        UserProfileActivity.logoutUser(preferences2, this, false, true);
    }

    @Override
    protected void initWebCookies() {
        List<Cookie> cookies = CookieUtils.getCookies();
        CookieManager.setAcceptFileSchemeCookies(true);
        CookieManager cookieManager = CookieManager.getInstance();
        CookieManager.getInstance().setAcceptCookie(true);
        cookieManager.acceptCookie();

        for (Cookie cookie : cookies) {
            // Only the name, value and domain are carried over. Each cookie's path, expiry and
            // secure flags are left out of the string.
            String cookieString = cookie.name() + "=" + cookie.value() + "; domain=" + cookie.domain();
            cookieManager.setCookie("https://www.cars.example", cookieString);
        }

        // `flush` writes the cookies set above to persistent storage.
        cookieManager.flush();
    }

    @Override
    protected void applyReferrer(int userId, String referer) {
        dataProvider.registerPushToken("1", userId, this);
    }

    private static void setBusy(PasswordRecoveryActivity activity, boolean busy) {
        // Static helper that forwards the busy flag from the Rx callback to this activity's
        // social-login event.
        activity.sendSocialLoginEvent(busy);
    }

    private void onLoadError(Throwable t) {
        sendSocialLoginEvent(false);
    }

}

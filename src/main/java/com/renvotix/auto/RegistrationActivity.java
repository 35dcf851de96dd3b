/*
 * Supplies the app-specific pieces of BaseRegistrationActivity: preference stores, data provider
 * calls for code request, registration, push token and profile saving, and analytics hooks.
 * onCreate injects dependencies, calls super, then creates both preference stores and the data
 * provider, and the hooks that use these fields rely on that setup. After credentials are saved, a
 * business-status check is subscribed into disposables2, which onDestroy disposes.
 */
package com.renvotix.auto;

import android.widget.Toast;
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.riaauth.registration.BaseRegistrationActivity;
import com.renvotix.userprofile.model.ProfileModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.json.JSONObject;

import com.renvotix.riaauth.utils.RiaAuthResponseCallback;

public class RegistrationActivity extends BaseRegistrationActivity {
    private SharedPreferences appPreferences;

    @Inject
    AnalyticSender analyticSender;

    private SearchFormDataProvider dataProvider;
    private SharedPreferences defaultPreferences;
    /**
     * Holds the checkBusinessStatus subscription so it ends when the activity is destroyed.
     */
    private final CompositeDisposable disposables2 = new CompositeDisposable();


    private void onRegistrationResult(String login, Boolean result) {
        reportRegistrationEvent(login, result);
    }

    /**
     * An error reports the registration event as false, so a failed check counts as unsuccessful.
     */
    private void onRegistrationError(String login, Throwable t) {
        reportRegistrationEvent(login, false);
    }

    @Override
    protected Intent createIntent(String sourceId) {
        return CommonUtils.createIntentFromTarget(this, sourceId);
    }

    /**
     * Returns null, after showing a toast, when no WebView is usable.
     */
    @Override
    protected Intent getBaseIntent() {

        if (isWebViewAvailable()) {
            return new Intent(this, PaymentsWebActivity.class);
        } else {
            Toast.makeText(this, R.string.webview_unavailable, Toast.LENGTH_LONG).show();
        }
        return null;
    }

    /** The system WebView can be used (CookieManager throws when no WebView package is installed). */
    private static boolean isWebViewAvailable() {
        try {
            android.webkit.CookieManager.getInstance();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected String getAppVersion() {
        return String.valueOf(935);
    }

    @Override
    protected int getSiteType() {
        return 1;
    }

    @Override
    protected SharedPreferences getSettingsPreferences() {
        return appPreferences;
    }

    @Override
    protected SharedPreferences getUserPreferences() {
        return defaultPreferences;
    }

    @Override
    protected void saveCredentials(String login, int password) {
        // The int argument is the id passed to checkBusinessStatus; the login string only goes on
        // to the result reporting.
        disposables2.add(
                dataProvider.checkBusinessStatus(password).subscribe(result -> onRegistrationResult(login, result),
                        e -> onRegistrationError(login, e)));
    }

    @Override
    protected void requestRegistration(String code, String phoneToSend, String fullName, RiaAuthResponseCallback callBackListener) {
        dataProvider.register(code, phoneToSend, fullName, callBackListener);
    }

    @Override
    public void handleConfirmResponse(JSONObject response) {
        super.handleConfirmResponse(response);
        // A profile is saved only when user_login and user_pswd are both non-empty after the base
        // class handled the response; a missing user_id becomes "0".
        if (!defaultPreferences.getString("user_login", "").equals("") && !defaultPreferences.getString("user_pswd", "").equals("")) {

            ProfileModel profileModel = new ProfileModel(
                    String.valueOf(defaultPreferences.getInt("user_id", 0)),
                    defaultPreferences.getString("user_photo", ""),
                    defaultPreferences.getString("user_name", ""),
                    defaultPreferences.getString("user_phones", ""),
                    defaultPreferences.getString("user_login", ""),
                    defaultPreferences.getString("user_pswd", ""),
                    true,
                    2,
                    "",
                    0,
                    "",
                    "");

            dataProvider.saveProfile(profileModel);
        }
    }

    @Override
    protected void sendLoginStats(JSONObject eventData) {
        // The provider adds common params before sending; a JSON error is only printed.
        JSONObject userInfo = dataProvider.addCommonParams(eventData);
        try {
            analyticSender.sendStatisticsToSlonik(userInfo);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void saveUserId(int user_id) {
    }

    @Override
    protected void loginWithSavedSession(int userId, String siteType) {
        dataProvider.registerPushToken("1", userId, this);

    }

    @Override
    protected void requestCode(String phoneNumber, RiaAuthResponseCallback callBackListener) {
        dataProvider.requestCode(phoneNumber, callBackListener);
    }

    @Override
    protected void trackEvent(String category, String action) {
        // Sends the category as the screen name, with an empty second argument.
        analyticSender.sendScreenAnalytics(category, "");
    }

    @Override
    protected void trackRegistration(String login, int userId) {
        new SearchFormDataProviderKt().sendLoginStatistics(login, userId, this);
    }

    @Override
    protected void initDependencies() {
        analyticSender.sendScreenAnalytics("registration", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so analyticSender is set before super.onCreate runs.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Settings come from the RiaActivity file and user data from the default preferences; the
        // data provider reads the latter.
        appPreferences = getSharedPreferences("RiaActivity", MODE_PRIVATE);
        dataProvider = new SearchFormDataProvider(this, defaultPreferences);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposed after super.onDestroy, which ends any pending business-status check.
        disposables2.dispose();
    }


}

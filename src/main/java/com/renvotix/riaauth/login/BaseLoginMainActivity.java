package com.renvotix.riaauth.login;

import android.content.Context;
import android.content.Intent;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.renvotix.core_api.mediators.AppWithFacade;
import com.renvotix.riaauth.di.RiaAuthComponent;

import org.json.JSONArray;
import org.json.JSONObject;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Base of the main sign-in screen (phone/e-mail, Facebook, Google, Telegram, Diia). The site
 * screen supplies each step; the remote-config keys below switch the social buttons on (a value
 * other than 0 shows the button; the same keys as login.LoginFlags).
 */
public abstract class BaseLoginMainActivity extends AppCompatActivity {

    public static final String FACEBOOK_LOGIN_ENABLED = "facebook_login_enabled";
    public static final String GOOGLE_LOGIN_ENABLED = "google_login_enabled";
    public static final String TELEGRAM_LOGIN_ENABLED = "telegram_login_enabled";
    public static final String DIIA_LOGIN_ENABLED = "diia_login_enabled";

    /** Broadcast actions telling the sites' screens that a sign-in happened (LoginMainActivity listens to the first). */
    public static final String REFRESH_LOGIN_AUTO = "com.renvotix.auto.ACTION_LOGIN";
    public static final String REFRESH_LOGIN_DOM = "com.renvotix.dom.ACTION_LOGIN";

    private ProgressDialog progressDialog;

    @Inject
    public Retrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Retrofit is injected before the site screen's onCreate goes on; preferences and the
        // Facebook callback are set up before any sign-in step can run.
        RiaAuthComponent.Companion.create(((AppWithFacade) getApplication()).getFacade()).inject(this);
        super.onCreate(savedInstanceState);
        initPreferences();
        initFacebookCallback();
    }

    protected abstract void initPreferences();

    protected abstract void initFacebookCallback();

    protected abstract void openRegistration(String login, Integer appId, Context context);

    protected abstract void onSocialSetupSkipped();

    protected abstract void onPostLoginStep(int code);

    protected abstract void onRetryLogin(int code);

    protected abstract void onSocialResult(int requestCode);

    protected abstract void onAuthError(int code, String message);

    protected abstract int getLoginType();

    protected abstract void onBeforeLogin();

    protected abstract void onLoginHint(String phone);

    protected abstract void startRandomAuth();

    protected abstract void startFacebookLogin();

    protected abstract void startGoogleLogin();

    protected abstract void startTelegramLogin(String token);

    protected abstract void openWebView(int type);

    protected abstract void clearNotepadCounters();

    protected abstract void refreshSession();

    protected abstract void saveAuthState();

    protected abstract void trackEvent(String eventName, String extra);

    protected abstract void trackScreen(String screenName);

    protected abstract Intent createIntentFromTarget(String target);

    protected abstract void launchAuthFlow();

    protected abstract void loadNotepadCounter();

    protected abstract void openCarsProfile(String site, int dealerId);

    protected abstract void loginWithSocial(String providerTag, String token);

    protected abstract void handleUserData(JSONObject data);

    protected abstract void onGoogleAccount(GoogleSignInAccount account);

    protected abstract String getAppId();

    protected abstract Intent getPhoneLoginIntent();

    protected abstract void trackNotepadCount(int notepadCount);

    protected abstract Boolean validateCredentials(String login, String password);

    /**
     * The login server's answer to a social sign-in: status 1 with a user id signs the user in (the
     * site screen keeps the data and the auth state, starts its socket and asks for the business
     * status through onAuthError(userId, type)); anything else shows the social sign-in error.
     */
    public void onSocialLoginResponse(JSONObject data, String type, String token) {
        showProgress(false);
        if (data.optInt("status") == 1 && data.has("user_id")) {
            handleUserData(data);
            saveAuthState();
            startSocketHelper();
            onAuthError(data.optInt("user_id"), type);
        } else {
            showError(getString(com.renvotix.auto.R.string.ria_auth_login_restore_social_error));
        }
    }

    protected void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            onGoogleAccount(task.getResult(ApiException.class));
        } catch (ApiException e) {
            onGoogleAccount(null);
        }
    }

    /** The business status is kept: the sign-in goes on to the user's advert counts (launchAuthFlow). */
    protected void onBusinessStatusSaved(Boolean isBusiness, String extra) {
        launchAuthFlow();
    }

    /** The signed-in user's advert counts arrived: the sign-in is complete. */
    public void onAdvertCountsLoaded(JSONArray counts) {
        continueLogin();
    }

    /** A finished sign-in (or the phone/e-mail screen's RESULT_OK) closes this screen with RESULT_OK. */
    protected void continueLogin() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The screen draws no form of its own: its first step is the phone/e-mail sign-in, unless the site
     * screen put the stored accounts (multi-account list) first.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getSupportFragmentManager().executePendingTransactions();
        if (savedInstanceState == null && getSupportFragmentManager().getFragments().isEmpty()) {
            showLoginForm();
        }
        // The list's "add a profile" steps back from it (MultiaccountProfilesListFragment): the form for another account.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getFragments().isEmpty() && !isFinishing()) showLoginForm();
        });
    }

    /** The phone/e-mail sign-in, for its result (request 2), with this screen's target (it goes on to it). */
    protected void showLoginForm() {
        startActivityForResult(getPhoneLoginIntent().putExtras(getIntent()), 2);
    }

    protected void showProgress(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void releaseResources() {
        showProgress(false);
    }

    public abstract void startSocketHelper();
}

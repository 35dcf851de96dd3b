/*
 * Runs a two-step SMS code flow that either recovers a password or finishes a social-network
 * registration, chosen by the is_registration_from_sn extra. The user enters a phone, a code is
 * requested, and the typed code is checked. Each request goes to an abstract network method, and
 * its callback lands in handleSendCodeResponse, handleLoginResponse or handleCodeError. On success
 * the user data is saved to default shared preferences. Social mode then navigates by the target
 * extra, while recovery mode opens a password-edit web page whose success URL sends the user on to
 * the phone/email login screen. The step field records which of the three views is shown, and back
 * presses walk it down.
 */
package com.renvotix.riaauth.passwordrecovery;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.textfield.TextInputLayout;

import com.renvotix.riaauth.utils.RiaAuthCommonUtils;
import com.renvotix.riaauth.utils.RiaAuthHelper;
import com.renvotix.riaauth.utils.RiaAuthResponseCallback;
import com.renvotix.riaauth.utils.RiaAuthTextViewLinkHandler;

import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;



import app.LayoutRes2;
import com.renvotix.auto.R;
import app.resources2.StringRes;


/**
 * Subclasses supply the site type, networking, analytics, session storage and intent creation
 * through the abstract methods at the end; everything else here is shared screen logic.
 */
public abstract class BasePasswordRecoveryActivity
        extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * Created once in onCreate and reused; showProgress and hideProgress guard on its showing
     * state, so a second show while it is visible keeps the first message.
     */
    private ProgressDialog progressDialog;
    private AppCompatEditText loginInput;
    private TextInputLayout loginInputLayout;
    private AppCompatEditText codeInput;
    private TextInputLayout codeInputLayout;
    private AppCompatTextView titleView;
    private View loginFormView;
    private View codeFormView;
    private FrameLayout webContainer;

    // 0 = login entry, 1 = code entry, 2 = password edit web page
    private int step;
    /**
     * Only the value 2 changes back behaviour; onBackNavigation then reopens the phone/email login
     * screen instead of just finishing. It stays 0 when the extra is absent.
     */
    private int backPressFlag;
    /**
     * Destination key read from the launching intent; navigateAfterSuccess compares it against a
     * fixed set of strings, and any other value, including the empty default, falls to the profile
     * branch.
     */
    String target = "";
    /**
     * Forwarded only for the my_notifications destination, and only when non-empty.
     */
    String targetTab = "";
    /**
     * Boxed flag that switches every request, message and post-success path between social
     * registration and password recovery.
     */
    Boolean isSocialRegistration = false;
    String snName = "";
    String accessToken = "";
    /**
     * Default shared preferences; saveUserData writes the user record here and
     * navigateAfterSuccess reads user_phones back from it.
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later findViewById calls assume this layout holds every referenced id; a missing
        // view would give null and fail at the first use.
        setContentView(LayoutRes2.password_recovery_activity);

        ImageView logoView = this.findViewById(R.id.logo);
        RiaAuthCommonUtils.setupLogo(getSiteType(), logoView);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);


        titleView = this.findViewById(R.id.title);
        AppCompatTextView agreementTextView = this.findViewById(R.id.agreement_text);
        loginFormView = findViewById(R.id.login_form);
        codeFormView = findViewById(R.id.code_form);

        webContainer = findViewById(R.id.web_container);

        progressDialog = new ProgressDialog(this);

        loginInputLayout = this.findViewById(R.id.login_input_layout);
        loginInput = this.findViewById(R.id.login_input);

        codeInputLayout = this.findViewById(R.id.code_input_layout);
        codeInput = this.findViewById(R.id.code_input);

        Button codeBtn = this.findViewById(R.id.send_code_button);
        codeBtn.setOnClickListener(this);

        Button loginBtn = this.findViewById(R.id.confirm_code_button);
        loginBtn.setOnClickListener(this);


        // Each extra is read only when present, so fields keep their empty defaults otherwise;
        // sn_name and access_token are read only when the social flag is true.
        Intent starterIntent = getIntent();
        if (starterIntent != null) {

            if (starterIntent.hasExtra("back_press_flag")) {
                backPressFlag = starterIntent.getIntExtra("back_press_flag", 0);
            }

            if (starterIntent.hasExtra("target")) {
                target = starterIntent.getStringExtra("target");
            }

            if (starterIntent.hasExtra("target_tab")) {
                targetTab = starterIntent.getStringExtra("target_tab");
            }

            if (starterIntent.hasExtra("is_registration_from_sn")) {
                isSocialRegistration = Boolean.valueOf(starterIntent.getBooleanExtra("is_registration_from_sn", false));
                if (isSocialRegistration.booleanValue()) {
                    snName = starterIntent.getStringExtra("sn_name");
                    accessToken = starterIntent.getStringExtra("access_token");
                    AppCompatTextView smsInfTV = findViewById(R.id.sms_info_text);
                    smsInfTV.setText(StringRes.social_sms_info);
                }
            }

            // A phone from the caller wins; otherwise the field is seeded with a country-prefix
            // stub that the phone formatter then extends as the user types.
            String phone = starterIntent.getStringExtra("PHONE_TO_SEND");
            if (!TextUtils.isEmpty(phone)) {
                loginInput.setText(phone);
            } else {
                loginInput.setText("+38 (0");
            }
        }

        // Focuses the login field and shows the keyboard right away.
        RiaAuthHelper.editFocusMoveShow(this, loginInput);
        trackScreen("password_recovery");
        // Social mode retitles the screen, shows the agreement text with tappable links and hides
        // the block that applies only to recovery.
        if (isSocialRegistration.booleanValue()) {
            titleView.setText(getResources().getString(StringRes.social_registration_title));

            agreementTextView.setVisibility(View.VISIBLE);

            String agreementText = getString(StringRes.agreement_html);

            // Legacy HTML mode turns the agreement markup into spans, and makeLinksNoUnderline
            // then rewrites those link spans, so the order of these two calls matters.
            agreementTextView.setText(HtmlCompat.fromHtml(agreementText, HtmlCompat.FROM_HTML_MODE_LEGACY));


            makeLinksNoUnderline(agreementTextView);
            // Link taps open the URL in the in-app web screen under the terms title and record a
            // consent event.
            agreementTextView.setMovementMethod(new RiaAuthTextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    openUrlFromActivity(BasePasswordRecoveryActivity.this, url, getString(StringRes.terms_title));
                    trackEvent("registration_gdpr", null);
                }
            });

            findViewById(R.id.recovery_only_view).setVisibility(View.GONE);
        }

        // The phone class brings up the phone keypad.
        loginInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // Each edit is passed, with the removed and inserted character counts, to the shared phone
        // formatter, which may rewrite the field content.
        loginInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RiaAuthHelper.phoneInput(loginInput, s, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The three secondary buttons get lambdas, while the send and confirm buttons share
        // onClick above.
        findViewById(R.id.resend_code_button).setOnClickListener(v -> onResendCodeClick(v));
        findViewById(R.id.back_button).setOnClickListener(v -> onBackClick(v));
        findViewById(R.id.help_button).setOnClickListener(v -> onHelpClick(v));
    }

    /**
     * Restores the code-entry view when the user backs out of the password web page, and sets step
     * to 1 so the next back press returns to phone entry.
     */
    private void showCodeSentState() {
        titleView.setVisibility(View.VISIBLE);
        loginFormView.setVisibility(View.GONE);
        codeFormView.setVisibility(View.VISIBLE);
        webContainer.setVisibility(View.GONE);
        step = 1;
        trackEvent("pass_not_changed", null);
    }

    /**
     * Back target from the code view; the web container is not touched here because it is already
     * hidden at step 1.
     */
    private void showLoginEntryState() {
        titleView.setVisibility(View.VISIBLE);
        loginFormView.setVisibility(View.VISIBLE);
        codeFormView.setVisibility(View.GONE);
        step = 0;
    }

    /**
     * Used both for network failures and for a rejected code. An empty or null message is replaced
     * by a default chosen by mode, so the toast is never blank.
     */
    public void handleCodeError(String errorText) {
        hideProgress();
        if (TextUtils.isEmpty(errorText)) {
            if (isSocialRegistration.booleanValue()) {
                errorText = getString(StringRes.error_code_social);
            } else {
                errorText = getString(StringRes.error_code);
            }
        }
        trackEvent("incorrect_code", null);
        Toast.makeText(this, errorText, Toast.LENGTH_LONG).show();
    }

    /**
     * A status of 1 means the code was sent; in social mode status 3 is also accepted. Example:
     * status 3 outside social mode falls to the error branch, and shows nothing unless
     * error_message is present. A reply without status only hides the progress dialog.
     */
    public void handleSendCodeResponse(JSONObject json) {
        hideProgress();
        if (json.has("status")) {
            int status = json.optInt("status");
            if ((status == 1) || ((isSocialRegistration.booleanValue()) && (status == 3))) {
                loginInputLayout.setError(null);
                loginFormView.setVisibility(View.GONE);
                codeFormView.setVisibility(View.VISIBLE);
                step = 1;
                // The helper text under the code field differs by mode, and the field takes free
                // text.
                codeInputLayout.setHelperTextEnabled(true);
                if (isSocialRegistration.booleanValue()) {
                    codeInputLayout.setHelperText(getString(StringRes.code_helper_social));
                } else {
                    codeInputLayout.setHelperText(getString(StringRes.code_helper));
                }
                // The code field takes any text, not only digits.
                codeInput.setInputType(InputType.TYPE_CLASS_TEXT);
                RiaAuthHelper.editFocusMoveShow(this, codeInput);
                AppCompatTextView infoPhoneTv = findViewById(R.id.phone_info_text);
                // Copies the phone as typed, with its formatting, into the info line so the user
                // sees where the code went; an empty field leaves the line unchanged.
                if ((loginInput != null) &&
                        (!TextUtils.isEmpty(loginInput.getText().toString()))) {
                    infoPhoneTv.setText(loginInput.getText().toString());
                }
            } else if (json.has("error_message")) {
                String errorText = json.optString("error_message");
                if (!TextUtils.isEmpty(errorText)) {
                    // The server message is parsed as HTML before being shown as the layout error.
                    loginInputLayout.setError(Html.fromHtml(errorText));
                }
            }
        }
    }

    /**
     * Status 1 accepts the code, and every other status with a non-empty error_message marks the
     * field and toasts. A reply with no status does nothing beyond hiding the progress dialog.
     */
    public void handleLoginResponse(JSONObject response) {
        hideProgress();
        if (response.has("status")) {
            int status = response.optInt("status");
            if (status == 1) {
                codeInputLayout.setError(null);

                // The success event name depends on the network: fb and google get their own
                // names, and any other value, including telegram, uses the generic one.
                if (isSocialRegistration.booleanValue()) {
                    String siteName = RiaAuthCommonUtils.getProjectName(getSiteType());
                    String snNameTxt = String.format(getString(StringRes.social_login_success_format), siteName);
                    Toast.makeText(this, snNameTxt, Toast.LENGTH_LONG).show();
                    String tmpEventName = "";
                    if ("fb".equals(snName)) {
                        tmpEventName = "social_login_fb_success";
                    } else if ("google".equals(snName)) {
                        tmpEventName = "social_login_google_success";
                    } else {
                        tmpEventName = "social_login_success";
                    }
                    trackEvent(tmpEventName, null);
                }
                // Must run before the branches below: it writes user_id, which fetchUserProfile
                // reads back, and apply updates the in-memory preferences at once, so the read
                // sees the new value.
                saveUserData(response);
                if (isSocialRegistration.booleanValue()) {
                    fetchUserProfile(preferences.getInt("user_id", 0));
                    navigateAfterSuccess();
                } else {
                    // Recovery success does not navigate; it logs the event and swaps to the
                    // password-edit web page, setting step to 2.
                    sendRecoveryEvent();
                    openPasswordEditWebView();
                }
            } else if (response.has("error_message")) {
                String errorText = response.optString("error_message");
                if (!TextUtils.isEmpty(errorText)) {
                    codeInputLayout.setError(errorText);
                }
                handleCodeError(errorText);
            }
        }
    }

    /**
     * Stores the account fields from the verify reply, then signals the session to the subclass
     * hooks in a fixed order. If user_id is missing or not an int, getInt throws before name,
     * email and date are written, and userId stays 0 for the calls below.
     */
    private void saveUserData(JSONObject json) {
        SharedPreferences.Editor editor = preferences.edit();
        int userId = 0;

        try {
            userId = json.getInt("user_id");
            editor.putInt("user_id", userId);
            editor.putString("user_name", json.optString("user_name"));
            editor.putString("user_email", json.optString("user_email"));
            editor.putString("user_registered_date", json.optString("registered_date"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Photo and phones are read separately, so a missing key stores an empty string instead of
        // skipping the other fields.
        try {
            editor.putString("user_photo", json.getString("user_photo"));
        } catch (JSONException e) {
            editor.putString("user_photo", "");
            e.printStackTrace();
        }
        try {
            editor.putString("user_phones", json.getString("user_phones"));
        } catch (JSONException e) {
            editor.putString("user_phones", "");
            e.printStackTrace();
        }

        // The stored secret is the MD5 hex of the trimmed code just entered, as produced by the
        // shared utility; it stays empty if the digest algorithm is unavailable.
        String authDigest = "";
        String enteredCode = codeInput.getText().toString().trim();
        try {
            authDigest = com.renvotix.riaauth.utils.RiaAuthCommonUtils.getMD5Hash(enteredCode);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        editor.putString("user_login", loginInput.getText().toString().trim());
        editor.putString("user_pswd", authDigest);
        // apply writes to disk asynchronously but updates the in-memory copy immediately, so the
        // hooks that follow can already read these keys.
        editor.apply();

        saveUserId(userId);
        saveUserSession(userId);

        trackEvent("code_entered_success", null);
        onUserAuthenticated(userId);
        onLoginSuccess();
        trackLoginEvent("login", userId);
        // Runs last, after the user id is known; the referrer is applied only for a positive id.
        applyStoredReferrer(userId);
    }

    /**
     * Only reached in social mode. Adding flows require a saved phone list; result-style targets
     * just return RESULT_OK to the caller; account screens are brought to the front with a popup
     * flag.
     */
    public void navigateAfterSuccess() {
        if (target.equals("adding")) {
            // A user_phones value of two characters or fewer, such as the empty default, counts as
            // no phone, so a dialog offers to add one instead of continuing.
            if (preferences.getString("user_phones", "").length() > 2) {
                Intent addingIntent = createIntent("adding");
                // Activities above an existing instance of the destination are closed.
                addingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(addingIntent);
                finish();
            } else {
                Context dialogContext = new ContextThemeWrapper(this, R.style.dialog_theme);
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                builder.setTitle(getResources().getString(StringRes.add_phone_title));
                builder.setMessage(Html.fromHtml(getResources().getString(StringRes.add_phone_message)));
                // OK only finishes this screen; the link inside the message opens the web screen
                // and closes the dialog.
                builder.setPositiveButton("OK", (dialog, which) -> onAddingDialogConfirm(dialog, which));
                AlertDialog mainDialog = builder.show();
                TextView messageText = mainDialog.findViewById(android.R.id.message);
                // The handler is set after show because the message view exists only once the
                // dialog is built.
                messageText.setMovementMethod(new RiaAuthTextViewLinkHandler() {
                    @Override
                    public void onLinkClick(String url) {
                        Intent addIntent = createIntent("web_view");
                        addIntent.putExtra("request_url", url);
                        addIntent.putExtra("domain_to_setup_cookies", "https://www.cars.example");
                        addIntent.putExtra("window_title", getResources().getString(StringRes.web_view_title));
                        startActivity(addIntent);
                        mainDialog.dismiss();
                    }
                });
            }
        } else if (target.equals("photo_adding")) {
            // Same phone check and dialog as the adding branch, with the photo-adding destination.
            if (preferences.getString("user_phones", "").length() > 2) {
                Intent photoAddingIntent = createIntent("photo_adding");
                photoAddingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(photoAddingIntent);
                finish();
            } else {
                Context dialogContext = new ContextThemeWrapper(this, R.style.dialog_theme);
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                builder.setTitle(getResources().getString(StringRes.add_phone_title));
                builder.setMessage(Html.fromHtml(getResources().getString(StringRes.add_phone_message)));
                builder.setPositiveButton("OK", (dialog, which) -> onPhotoAddingDialogConfirm(dialog, which));
                AlertDialog innerDialog = builder.show();
                TextView innerText = innerDialog.findViewById(android.R.id.message);
                innerText.setMovementMethod(new RiaAuthTextViewLinkHandler() {
                    @Override
                    public void onLinkClick(String url) {
                        Intent photoAddIntent = createIntent("web_view");
                        photoAddIntent.putExtra("request_url", url);
                        photoAddIntent.putExtra("domain_to_setup_cookies", "https://www.cars.example");
                        photoAddIntent.putExtra("window_title", getResources().getString(StringRes.web_view_title));
                        startActivity(photoAddIntent);
                        innerDialog.dismiss();
                    }
                });
            }
        } else if (target.equals("exchange")) {
            // These six targets share one outcome: an empty RESULT_OK intent and finish, leaving
            // the caller to react.
            Intent exchIntent = new Intent();
            setResult(RESULT_OK, exchIntent);
            finish();
        } else if (target.equals("add_torg")) {
            Intent torgIntent = new Intent();
            setResult(RESULT_OK, torgIntent);
            finish();
        } else if (target.equals("comments")) {
            Intent comIntent = new Intent();
            setResult(RESULT_OK, comIntent);
            finish();
        } else if (target.equals("add_comments")) {
            Intent addComIntent = new Intent();
            setResult(RESULT_OK, addComIntent);
            finish();
        } else if (target.equals("send_email_from_view")) {
            Intent emailIntent = new Intent();
            setResult(RESULT_OK, emailIntent);
            finish();
        } else if (target.equals("promote")) {
            Intent promoteIntent = new Intent();
            setResult(RESULT_OK, promoteIntent);
            finish();
        } else if (target.equals("my_notifications")) {
            Intent notificationsIntent = createIntent("my_notifications");
            notificationsIntent.putExtra("KEY_SHOW_POPUP", true);
            // An existing instance of the destination is brought forward instead of stacking a new one.
            notificationsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // An empty tab is not forwarded, so the destination keeps its own default tab.
            if (targetTab.length() > 0) {
                notificationsIntent.putExtra("target_tab", targetTab);
            }
            startActivity(notificationsIntent);
            finish();
        } else if (target.equals("my_adverts")) {
            Intent advertsIntent = createIntent("my_adverts");
            advertsIntent.putExtra("KEY_SHOW_POPUP", true);
            advertsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(advertsIntent);
            finish();
        } else if (target.equals("my_profile")) {
            Intent profileIntent = createIntent("my_profile");
            profileIntent.putExtra("KEY_SHOW_POPUP", true);
            profileIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(profileIntent);
            finish();
        } else {
            // Fallback for any unmatched target, including the empty default; it marks the profile
            // as reached from registration and uses a custom transition.
            Intent profileIntent = createIntent("my_profile");
            profileIntent.putExtra("target", "from_registration");
            profileIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(profileIntent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.screen_transition, R.anim.screen_transition).toBundle());
            finish();
        }
    }

    /**
     * Builds one analytics JSON for a social login and hands it to postRecoveryEvent. login_type
     * is set, in both JSON and preferences, only for fb, google and telegram; any other network
     * leaves both unset. A JSONException stops the building, but the partial object is still
     * posted.
     */
    protected void sendSocialLoginEvent(boolean isB2B) {

        SharedPreferences.Editor prefsEditor = preferences.edit();
        JSONObject jsonEvent = new JSONObject();

        try {
            jsonEvent.put("installation_id", RiaAuthCommonUtils.generateUniqueDeviceID(preferences));

            switch (snName) {
                case "fb":
                    jsonEvent.put("login_type", 4);
                    prefsEditor.putInt("login_type", 4);
                    break;
                case "google":
                    jsonEvent.put("login_type", 5);
                    prefsEditor.putInt("login_type", 5);
                    break;
                case "telegram":
                    jsonEvent.put("login_type", 7);
                    prefsEditor.putInt("login_type", 7);
                    break;
            }

            prefsEditor.apply();
            jsonEvent.put("app_version", getAppVersion());

            // screentype is 3 on tablets and 2 otherwise; sendRecoveryEvent applies the same rule.
            if (RiaAuthCommonUtils.isTablet(this)) {
                jsonEvent.put("screentype", 3);
            } else {
                jsonEvent.put("screentype", 2);
            }

            // event_id is added only for site types 1 and 2; any other type posts the event
            // without it.
            int siteType = getSiteType();
            if (siteType == 1) {
                jsonEvent.put("event_id", 190);
            } else if (siteType == 2) {
                jsonEvent.put("event_id", 195);
            }

            jsonEvent.put("user_b2b", isB2B ? "1" : "0");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        postRecoveryEvent(jsonEvent);
    }

    /**
     * Recovery twin of sendSocialLoginEvent: login_type is 1 when the trimmed login passes the
     * phone check, 2 otherwise, and event_id is fixed. Example: "+38 (050) 123 45 67" gets 1 only
     * if that validator accepts the formatted text.
     */
    private void sendRecoveryEvent() {

        SharedPreferences.Editor prefsEditor = preferences.edit();

        JSONObject jsonEvent = new JSONObject();

        String loginValue = loginInput.getText().toString().trim();
        try {
            jsonEvent.put("installation_id", RiaAuthCommonUtils.generateUniqueDeviceID(preferences));

            if (com.renvotix.common.util.DeviceParams.isPhoneNumberValid(loginValue)) {
                jsonEvent.put("login_type", 1);
                prefsEditor.putInt("login_type", 1);
            } else {
                jsonEvent.put("login_type", 2);
                prefsEditor.putInt("login_type", 2);
            }

            prefsEditor.apply();
            jsonEvent.put("app_version", getAppVersion());

            if (RiaAuthCommonUtils.isTablet(this)) {
                jsonEvent.put("screentype", 3);
            } else {
                jsonEvent.put("screentype", 2);
            }

            jsonEvent.put("event_id", 188);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        postRecoveryEvent(jsonEvent);
    }

    /**
     * focusView is set only on a validation failure in the confirm branch, which keeps the
     * requestFocus call from receiving null.
     */
    @Override
    public void onClick(View view) {
        View focusView = null;
        boolean cancel = false;

        // The login error is cleared on either button, so a previous send error disappears when
        // the code is confirmed.
        loginInputLayout.setError(null);

        if (view.getId() == R.id.send_code_button) {
            trackEvent("send_code_sms", null);
            submitLoginForm();
        } else if (view.getId() == R.id.confirm_code_button) {
            codeInput.setError(null);
            String code = codeInput.getText().toString().trim();
            String enteredLogin = loginInput.getText().toString().trim();

            // An empty code says "required"; a single character says "too short"; two or more
            // characters go to the server with a progress dialog.
            if (TextUtils.isEmpty(code)) {
                codeInputLayout.setError(getString(StringRes.error_field_required));
                focusView = codeInput;
                cancel = true;
            } else if (code.length() < 2) {
                codeInputLayout.setError(getString(StringRes.error_code_too_short));
                focusView = codeInput;
                cancel = true;
            }

            if (cancel) {
                focusView.requestFocus();
            } else {
                showProgress(getString(StringRes.loading));
                submitCode(code, enteredLogin);
            }
        }
    }

    /**
     * Clears the old code and repeats the full send path, so the phone is validated again and the
     * reply flows through handleSendCodeResponse.
     */
    private void resendCode() {
        codeInput.setText("");
        Toast.makeText(this, StringRes.code_resent, Toast.LENGTH_LONG).show();
        trackEvent("send_code_again", null);
        submitLoginForm();
    }

    /**
     * Validates the phone and requests a code through the subclass. The length check uses the
     * untrimmed field content, formatting included: the seeded stub "+38 (0" has 6 characters and
     * is rejected as invalid.
     */
    private void submitLoginForm() {
        loginInput.setError(null);

        String login = loginInput.getText().toString().trim();
        View linkView = null;
        boolean hasError = false;

        if (TextUtils.isEmpty(login)) {
            loginInput.setError(getString(StringRes.error_field_required));
            linkView = loginInput;
            hasError = true;
        } else if (loginInput.length() < 10) {
            loginInput.setError(getString(StringRes.error_invalid_phone));
            linkView = loginInput;
            hasError = true;
        }

        if (hasError) {
            linkView.requestFocus();
        } else {
            showProgress(getString(StringRes.sending_code));

            // Social mode sends the network name and token with the phone; both routes share the
            // same reply handling.
            if (isSocialRegistration.booleanValue()) {
                requestSocialCode(login, snName, accessToken, new RiaAuthResponseCallback() {
                    public void handleSuccess(JSONObject result) {
                        BasePasswordRecoveryActivity.this.handleSendCodeResponse(result);
                    }

                    @Override
                    public void onFailure(String message, Throwable cause) {
                        BasePasswordRecoveryActivity.this.handleCodeError(message);
                    }

                    // The callback delivers an untyped result; a non-JSON object would fail on
                    // this cast.
                    @Override
                    public void onSuccess(Object result) {
                        handleSuccess((JSONObject) result);
                    }
                });
            } else {
                requestPhoneCode(login, new RiaAuthResponseCallback() {
                    public void handleSuccess(JSONObject result) {
                        BasePasswordRecoveryActivity.this.handleSendCodeResponse(result);
                    }

                    @Override
                    public void onFailure(String message, Throwable cause) {
                        BasePasswordRecoveryActivity.this.handleCodeError(message);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleSuccess((JSONObject) result);
                    }
                });
            }

        }
    }

    /**
     * Back walks the screen states in order: web page to code entry, code entry to phone entry,
     * and only from phone entry leaves the screen.
     */
    @Override
    public void onBackPressed() {

        if (step == 2) {
            showCodeSentState();
        } else if (step == 1) {
            showLoginEntryState();
        } else {
            onBackNavigation();
        }

    }

    private void onResendCodeClick(View v) {
        resendCode();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onHelpClick(View v) {
        openHelp();
    }

    /**
     * Reached after a successful password change. It passes the target, a restore title and the
     * phone, if it looks international, to the login screen, and finishes.
     */
    private void openLoginPhoneEmail() {
        Intent loginIntent = createIntent("login_phone_email");
        putTargetExtras(loginIntent);
        putPhoneExtra(loginIntent, loginInput);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(loginIntent);
        finish();
    }

    /**
     * Step 2 is set first so back returns to code entry; the forms are hidden and the keyboard
     * dismissed before the page loads.
     */
    private void openPasswordEditWebView() {

        step = 2;
        WebView webView = findViewById(R.id.web_view);

        titleView.setVisibility(View.GONE);
        loginFormView.setVisibility(View.GONE);
        codeFormView.setVisibility(View.GONE);

        webContainer.setVisibility(View.VISIBLE);
        RiaAuthHelper.hideKeyboard(this);

        setupWebView(webView);
        int locale = getLocaleCode(this);
        // The page path carries the numeric language code from getLocaleCode.
        String urlString = "https://accounts.example/edit-password/1/" + locale + "/1";
        webView.loadUrl(urlString);
    }

    /**
     * Any locale whose string contains "ru" maps to ru and every other maps to uk; for example
     * "en_US" gives uk. The shared utility then turns that string into the numeric code.
     */
    private int getLocaleCode(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String lang = locale.toString().toLowerCase();
        String realLang = "";

        if (lang.contains("ru")) {
            realLang = "ru";
        } else {
            realLang = "uk";
        }
        return RiaAuthCommonUtils.getLanguageCodeByString(realLang);
    }

    /**
     * Installs the client that intercepts navigation, applies the settings and enables cookies;
     * initWebCookies is called last, after cookies are accepted, so the subclass can seed them.
     */
    private void setupWebView(WebView webView) {

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new PasswordChangeWebViewClient());

        CookieManager.setAcceptFileSchemeCookies(true);

        WebSettings webSettings = webView.getSettings();
        configureWebSettings(webSettings);

        CookieManager.setAcceptFileSchemeCookies(true);
        CookieManager manager = CookieManager.getInstance();
        CookieManager.getInstance().setAcceptCookie(true);
        manager.acceptCookie();

        initWebCookies();
    }

    /**
     * JavaScript and DOM storage are on, which the page needs; file and file-URL access are off,
     * form data is not saved and the cache is bypassed on each load.
     */
    private void configureWebSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadsImagesAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
    }

    /**
     * The cookie domain depends on site type and stays empty for other types; the flag asks the
     * web screen to skip its signing parameters.
     */
    private void openWebPage(String url, String title) {
        Intent webIntent = createIntent("web_view");
        int siteType = getSiteType();
        String domain = "";
        if (siteType == 1) {
            domain = "https://cars.example";
        } else if (siteType == 2) {
            domain = "https://homes.example";
        }

        webIntent.putExtra("request_url", url);
        webIntent.putExtra("domain_to_setup_cookies", domain);
        webIntent.putExtra("window_title", title);
        webIntent.putExtra("need_disable_sign_params", true);
        startActivity(webIntent);
    }

    /**
     * Static entry used by the link handler in onCreate.
     */
    static void openUrlFromActivity(BasePasswordRecoveryActivity activity, String url, String title) {
        activity.openWebPage(url, title);
    }

    /**
     * The phone is forwarded only when it starts with "+", so an empty field or bare digits leave
     * the extra out.
     */
    private void putPhoneExtra(Intent intent, AppCompatEditText loginInput) {
        String phoneToSend = loginInput.getText().toString();
        if (!TextUtils.isEmpty(phoneToSend)) {
            if (phoneToSend.startsWith("+")) {
                intent.putExtra("PHONE_TO_SEND", phoneToSend);
            }
        }
    }

    /**
     * Value 2 reopens the phone/email login screen, clearing activities above it and passing the
     * target on; any other value just finishes.
     */
    private void onBackNavigation() {

        if (backPressFlag != 2) {
            finish();
        } else {
            Intent intent = createIntent("login_phone_email");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("target", target);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returning true from both overloads keeps the WebView from following any link itself; the
     * page can only signal success through the URL it tries to open.
     */
    private class PasswordChangeWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String address) {
            super.shouldOverrideUrlLoading(view, address);
            // The exact success URL, compared without case, triggers the end of the flow; any
            // other URL is silently swallowed.
            if (address.equalsIgnoreCase("https://accounts.example/change-password/success")) {
                notifyPasswordChanged(BasePasswordRecoveryActivity.this);
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest r) {
            // The base request overload forwards the URL string to the overload above, so this
            // super call is what lets success detection work on newer platforms.
            super.shouldOverrideUrlLoading(v, r);
            return true;
        }
    }

    /**
     * Static bridge from the inner client back to the activity.
     */
    static void notifyPasswordChanged(BasePasswordRecoveryActivity activity) {
        activity.finishPasswordChange();
    }

    /**
     * Clears the stored session before moving to the login screen. The switch is posted 100 ms
     * later through a handler on the current thread, so it does not run inside the WebView
     * callback.
     */
    private void finishPasswordChange() {
        clearSessionData();
        trackEvent("pass_changed_success", null);
        new Handler().postDelayed(() -> openLoginPhoneEmail(), 100);
    }

    /**
     * Rebuilds each link span as a subclass that turns off underlining, with the same URL and
     * range, then sets the copied text back on the view.
     */
    private void makeLinksNoUnderline(TextView view) {
        SpannableString spannableString = new SpannableString(view.getText());

        URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);

        for (URLSpan span : spans) {
            int start = spannableString.getSpanStart(span);
            int end = spannableString.getSpanEnd(span);

            // The old span must be removed before the replacement is added over the same range, or
            // both would style the text.
            spannableString.removeSpan(span);

            span = new URLSpan(span.getURL()) {
                @Override
                public void updateDrawState(TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                }
            };

            spannableString.setSpan(span, start, end, 0);
        }

        view.setText(spannableString);
    }

    /**
     * Reads the referrer from the subclass preference store, which may not be the default one, and
     * applies it only for a positive user id and a non-empty value.
     */
    private void applyStoredReferrer(int userId) {

        SharedPreferences referrerPrefs = getPreferences();

        if (referrerPrefs.contains(getString(StringRes.referrer_pref_key))) {
            String referrer = referrerPrefs.getString(getString(StringRes.referrer_pref_key), "");
            if (userId > 0 && referrer.length() > 0) {
                applyReferrer(userId, referrer);
            }
        }
    }

    /**
     * The dialog arguments are unused; confirming just closes this screen.
     */
    private void onAddingDialogConfirm(DialogInterface dialog, int which) {
        finish();
    }

    private void onPhotoAddingDialogConfirm(DialogInterface dialog, int which) {
        finish();
    }

    private void openHelp() {
        Intent helpIntent = createIntent("need_help");
        startActivity(helpIntent);
    }

    /**
     * An empty message falls back to the loading text; while the dialog is already showing, the
     * call changes nothing.
     */
    private void showProgress(String message) {
        if (TextUtils.isEmpty(message))
            message = getResources().getString(StringRes.loading);

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.show();
        }
    }

    /**
     * Dismissal runs only while the activity is at least STARTED, so a late callback after stop
     * leaves the dialog alone.
     */
    private void hideProgress() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
    }

    /**
     * restore_title is a fixed key that tells the login screen how to title itself.
     */
    private void putTargetExtras(Intent intent) {
        intent.putExtra("target", target);
        intent.putExtra("restore_title", "passw_restore");
    }

    /**
     * Values 1 and 2 pick the domain and event id; any other value skips those branches.
     */
    protected abstract int getSiteType();

    protected abstract String getAppVersion();

    protected abstract SharedPreferences getPreferences();

    /**
     * Receives short keys such as adding, web_view, my_profile and login_phone_email, and must
     * return an intent for each key used here.
     */
    protected abstract Intent createIntent(String target);

    protected abstract void trackScreen(String name);

    /**
     * Every call in this class passes null as the second argument.
     */
    protected abstract void trackEvent(String category, String action);

    protected abstract void trackLoginEvent(String eventName, int userId);

    protected abstract void saveUserSession(int userId);

    protected abstract void saveUserId(int userId);

    protected abstract void fetchUserProfile(int userId);

    protected abstract void applyReferrer(int userId, String referrer);

    /**
     * Receives the analytics JSON from both event builders, possibly partial after a JSON error.
     */
    protected abstract void postRecoveryEvent(JSONObject json);

    /**
     * The callback must call onSuccess with a JSONObject or onFailure with a message; the handlers
     * here assume exactly that.
     */
    protected abstract void requestPhoneCode(String phone, RiaAuthResponseCallback callback);

    protected abstract void requestSocialCode(String phone, String socialName, String accessToken, RiaAuthResponseCallback callback);

    protected abstract void verifyPhoneCode(String login, String code, RiaAuthResponseCallback callback);

    /**
     * The argument order differs from requestSocialCode: login, code, token, then network name.
     */
    protected abstract void verifySocialCode(String login, String code, String accessToken, String snName, RiaAuthResponseCallback callback);

    /**
     * Called each time the web page is set up, after cookies are enabled.
     */
    protected abstract void initWebCookies();

    /**
     * Called before the redirect to login once the password has changed.
     */
    protected abstract void clearSessionData();

    protected abstract void onUserAuthenticated(int userId);

    protected abstract void onLoginSuccess();

    /**
     * Routes the code check by mode; both callbacks send a JSON reply to handleLoginResponse and a
     * failure to handleCodeError, which also hide the progress dialog onClick showed.
     */
    public void submitCode(String code, String login) {
        if (isSocialRegistration.booleanValue()) {
            verifySocialCode(login, code, accessToken, snName, new RiaAuthResponseCallback() {
                public void handleSuccess(JSONObject json) {
                    BasePasswordRecoveryActivity.this.handleLoginResponse(json);
                }

                @Override
                public void onFailure(String message, Throwable cause) {
                    BasePasswordRecoveryActivity.this.handleCodeError(message);
                }

                @Override
                public void onSuccess(Object result) {
                    handleSuccess((JSONObject) result);
                }
            });

        } else {
            verifyPhoneCode(login, code, new RiaAuthResponseCallback() {
                public void handleSuccess(JSONObject json) {
                    BasePasswordRecoveryActivity.this.handleLoginResponse(json);
                }

                @Override
                public void onFailure(String message, Throwable cause) {
                    BasePasswordRecoveryActivity.this.handleCodeError(message);
                }

                @Override
                public void onSuccess(Object result) {
                    handleSuccess((JSONObject) result);
                }
            });
        }
    }
}

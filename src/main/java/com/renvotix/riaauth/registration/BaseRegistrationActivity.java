/*
 * Runs an abstract two-step sign-up screen: the user enters a name and phone, accepts the offer
 * switch, receives a code, then confirms it. With no social model in the intent, the code request
 * and confirmation go through the subclass's requestCode and requestRegistration callbacks. When
 * an SnLoginModel arrives in the extras, the screen calls the repository directly through Rx
 * subscriptions, which are held in a CompositeDisposable and disposed in onDestroy. Both paths end
 * in handleCodeSentResponse or handleConfirmResponse, which read the JSON "status" and either
 * switch steps, show errors or store the user profile in the subclass's preferences. Navigation
 * intents, analytics, storage and statistics sending are all left to abstract hooks.
 */
package com.renvotix.riaauth.registration;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.renvotix.riaauth.api.RiaAuthRepository;
import com.renvotix.riaauth.model.SnLoginModel;

import com.renvotix.riaauth.utils.RiaAuthCommonUtils;
import com.renvotix.riaauth.utils.RiaAuthHelper;
import com.renvotix.riaauth.utils.RiaAuthTextViewLinkHandler;
import com.renvotix.riaauth.utils.RiaAuthResponseCallback;

import io.reactivex.disposables.CompositeDisposable;

import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import locale.LocaleManager;

import com.renvotix.core_api.mediators.AppWithFacade;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;


import app.LayoutRes2;
import app.resources2.StringRes;



import com.renvotix.riaauth.di.RiaAuthComponent;
import com.renvotix.auto.R;

public abstract class BaseRegistrationActivity extends AppCompatActivity {
    /**
     * Intent extra keys. The presence of EXTRA_SN_MODEL, a serialized SnLoginModel, switches the
     * whole screen to the social-registration path.
     */
    private static final String EXTRA_SN_MODEL = "sn_model";
    private static final String EXTRA_BACK_PRESS_FLAG = "back_press_flag";

    /**
     * Target values that onRegistrationFinished compares against the "target" extra to pick where
     * to go after sign-up.
     */
    private static final String TARGET_MY_NOTIFICATIONS = "my_notifications";
    private static final String TARGET_ADD_TORG = "add_torg";
    private static final String TARGET_EXCHANGE = "exchange";
    private static final String TARGET_COMMENTS = "comments";
    private static final String TARGET_ADD_COMMENTS = "add_comments";
    private static final String TARGET_SEND_EMAIL = "send_email_from_view";
    private static final String TARGET_PROMOTE = "promote";

    /**
     * Action string handed to createIntent when the help button is tapped.
     */
    private static final String BACK_PRESS_GOTO_NEED_HELP = "need_help";
    private static final String EXTRA_PHONE_TO_SEND = "PHONE_TO_SEND";
    /**
     * Compared with snLoginModel.getSnName(). For this network the first request only sends a
     * code, and both requests use the dia-specific type keys instead of SN_REGISTRATION_KEY.
     */
    private static final String SN_REGISTRATION_DIA = "dia";
    private static final String SN_REGISTRATION_KEY = "registration";
    private static final String SN_REGISTRATION_DIA_KEY = "dia_registration";
    private static final String SN_REGISTRATION_DIA_CONFIRMATION_KEY = "dia_registration_confirmation";


    /**
     * Owns the repository subscriptions of the social path; disposing it in onDestroy stops their
     * callbacks from touching views of a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read from the "target" extra; an empty value falls through to the final else branch of
     * onRegistrationFinished, which opens the profile screen.
     */
    protected String target = "";
    protected String targetTab = "";
    /**
     * Package-private so the component's inject call in onCreate can fill it before the repository
     * is built from it.
     */
    Retrofit retrofit;
    protected RiaAuthRepository authRepository;
    protected ProgressDialog progressDialog;
    private TextInputLayout phoneInputLayout;
    private AppCompatEditText nameInput, phoneInput, codeInput;
    private Button sendCodeButton, continueButton;
    /**
     * Copy of getSiteType() taken in onCreate. Values 1 and 2 select the cookie domain in
     * openWebPage and the event_id in reportRegistrationEvent; any other value leaves both unset.
     */
    private int siteType;
    private View phoneStepLayout, codeStepLayout;
    /**
     * True while the code step is visible, so onBackPressed returns to the phone step instead of
     * leaving the screen.
     */
    private boolean codeStepShown;
    private AppCompatTextView errorTextView, errorMessageView;
    /**
     * From the back_press_flag extra: 1 or 2 choose a screen to reopen on back, and any other
     * value just finishes.
     */
    private int backPressFlag;
    private SwitchCompat offertSwitch;
    /**
     * Set from the PHONE_TO_SEND extra, or from the social model's phone/email. When non-empty, it
     * fills the phone field instead of the default prefix.
     */
    private String presetPhone;
    /**
     * Null means plain phone registration; non-null selects the social path in submitPhone,
     * confirmCode, reportRegistrationEvent and onRegistrationFinished.
     */
    private SnLoginModel snLoginModel = null;

    /**
     * Attempts session restore only when the token key exists, userId is positive and the token is
     * non-empty. For example, a response without user_id leaves userId at 0, so nothing happens.
     */
    private void restoreSavedSession(Integer userId) {
        if (getSettingsPreferences().contains(getString(StringRes.saved_token_pref_key))) {
            String accessToken = getSettingsPreferences().getString(getString(StringRes.saved_token_pref_key), "");
            if (userId > 0 && !TextUtils.isEmpty(accessToken)) {
                loginWithSavedSession(userId, accessToken);
            }
        }
    }

    /**
     * Subclass maps action strings such as "login_phone_email", "adding" or "my_profile" to
     * intents. openLoginScreen and onRegistrationFinished use the result without a null check,
     * while onBackPressed tolerates null.
     */
    protected abstract Intent createIntent(String action);

    protected abstract void trackEvent(String event, String params);

    protected abstract void trackRegistration(String event, int userId);

    protected abstract void loginWithSavedSession(int userId, String accessToken);

    private void onConfirmSuccess(JSONObject response) {
        handleConfirmResponse(response);
    }

    private void onConfirmError(Throwable error) {
        showRequestError();
    }

    private void onConfirmClicked(View v) {
        confirmCode();
    }

    private void onSubmitPhoneClicked(View v) {
        submitPhone();
    }

    /**
     * Treats the phone_ime_action id or action 0 as a submit. Hardware keys deliver both down and
     * up events, so only a null event or ACTION_DOWN calls submitPhone, which keeps one press from
     * submitting twice. The return value tells the editor whether the action was consumed.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = (actionId == R.id.phone_ime_action) || (actionId == 0);
        if (handled && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) submitPhone();
        return handled;
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onHelpClicked(View v) {
        startActivity(createIntent(BACK_PRESS_GOTO_NEED_HELP));
    }

    private void onResendCodeClicked(View v) {
        resendCode();
    }

    private void onLoginWithPhoneClicked(View v) {
        openLoginScreen();
    }

    /**
     * Only called from registerSocialUser, so snLoginModel is set here. For the
     * SN_REGISTRATION_DIA network this response only means a code was sent, so it opens the code
     * step. Every other network's response is handled as a completed registration.
     */
    private void onSocialRegistrationSuccess(JSONObject response) {
        if (!snLoginModel.getSnName().equals(SN_REGISTRATION_DIA)) {
            handleConfirmResponse(response);
        } else {
            handleCodeSentResponse(response);
        }
    }

    /**
     * An UnknownHostException gets a no-connection toast. Any other failure is reported as a code
     * error, which also hides the loader.
     */
    private void onSocialRegistrationError(Throwable error) {
        if (error instanceof UnknownHostException) {
            setLoading(false);
            Toast.makeText(this, getString(StringRes.no_connection_error), Toast.LENGTH_SHORT).show();
        } else {
            showCodeError();
        }
    }

    private void onAddingDialogOk(DialogInterface dialog, int which) {
        finish();
    }

    private void onPhotoDialogOk(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Tapping the offer text flips the switch, which in turn fires onOffertChecked.
     */
    private void toggleOffert(View v) {
        offertSwitch.setChecked(!offertSwitch.isChecked());
    }

    private void onOffertChecked(CompoundButton buttonView, boolean isChecked) {
        updateSubmitEnabled(isChecked);
    }

    /**
     * Splits on single spaces. One word gives an empty last name, and two or more words take only
     * the first two tokens. For example, "Ivan Petrenko Jr" gives firstName "Ivan" and lastName
     * "Petrenko", and "" gives two empty strings. The raw map is read back as HashMap<String,
     * String> by the social request methods.
     */
    protected HashMap splitFullName(String fullName) {
        HashMap hashMap = new HashMap();
        if (!fullName.isEmpty()) {
            String[] splitReturned = fullName.split(" ");
            if (splitReturned.length == 1) {
                hashMap.put("firstName", splitReturned[0]);
                hashMap.put("lastName", "");
            } else {
                hashMap.put("firstName", splitReturned[0]);
                hashMap.put("lastName", splitReturned[1]);
            }
        } else {
            hashMap.put("firstName", "");
            hashMap.put("lastName", "");
        }
        return hashMap;
    }

    /**
     * Needs snLoginModel and presetPhone already filled by readIntentExtras, which onCreate calls
     * first.
     */
    private void initViews() {
        ImageView coverLogoView = findViewById(R.id.cover_logo);
        RiaAuthCommonUtils.setupLogo(getSiteType(), coverLogoView);
        phoneInputLayout = findViewById(R.id.phone_input_layout);
        phoneInput = findViewById(R.id.phone_input);
        nameInput = findViewById(R.id.name_input);
        codeInput = findViewById(R.id.code_input);
        phoneStepLayout = findViewById(R.id.phone_step_layout);
        codeStepLayout = findViewById(R.id.code_step_layout);
        errorTextView = findViewById(R.id.error_text);
        errorMessageView = findViewById(R.id.error_message_text);
        sendCodeButton = findViewById(R.id.send_code_button);
        continueButton = findViewById(R.id.continue_button);
        if (snLoginModel != null) {
            // Drops the last name when it is empty or the literal text "null". For example, first
            // "Olena" and last "null" give "Olena", while last "Koval" gives "Olena Koval".
            String lastName = snLoginModel.getLastName();
            String lastNamePart = lastName.length() > 0 && !lastName.equals("null") ? " " + lastName : "";
            nameInput.setText(snLoginModel.getFirstName() + lastNamePart);
            String phoneOrEmail = snLoginModel.getPhoneOrEmail();
            // A usable social phone or email is stored as presetPhone, and the field is made
            // non-focusable with no key listener so it cannot be edited.
            if (!phoneOrEmail.isEmpty() && !phoneOrEmail.equals("null")) {
                presetPhone = phoneOrEmail;
                phoneInput.setFocusable(false);
                phoneInput.setFocusableInTouchMode(false);
                phoneInput.setInputType(InputType.TYPE_NULL);
                phoneInput.setCursorVisible(false);
                phoneInput.setKeyListener(null);
            }
            // In the social path the continue button gets its own label and the link to the plain
            // login screen is hidden.
            continueButton.setText(getString(StringRes.sn_continue_button));
            findViewById(R.id.login_link).setVisibility(View.GONE);
        }
        // The send-code button lives on the code step and confirms the code, while the continue
        // button on the phone step requests it.
        sendCodeButton.setOnClickListener(this::onConfirmClicked);
        continueButton.setOnClickListener(this::onSubmitPhoneClicked);
        phoneInput.setOnEditorActionListener(this::onEditorAction);
        // Without a preset phone the field starts with the fixed prefix "+38 (0". After whitespace
        // removal this is only 5 characters, which submitPhone rejects as too short.
        if (!TextUtils.isEmpty(presetPhone)) {
            phoneInput.setText(presetPhone);
        } else {
            phoneInput.setText("+38 (0");
        }

        // Same helper used on the code field when the code step opens; here it targets the name
        // field.
        RiaAuthHelper.editFocusMoveShow(this, nameInput);
        findViewById(R.id.back_button).setOnClickListener(this::onBackClicked);
        findViewById(R.id.help_button).setOnClickListener(this::onHelpClicked);
        findViewById(R.id.resend_code_button).setOnClickListener(this::onResendCodeClicked);

        //Phone mask
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Every edit passes the text and change counts to RiaAuthHelper.phoneInputPlus, which
            // works on phoneInput directly.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RiaAuthHelper.phoneInputPlus(phoneInput, s, before, count);
            }
        });

        // Error messages are set as HTML in handleConfirmResponse. Their links open through
        // openLink with the error title, and empty URLs are ignored.
        errorMessageView.setMovementMethod(new RiaAuthTextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                if (TextUtils.isEmpty(url)) return;
                openLink(BaseRegistrationActivity.this, url, getString(StringRes.error_link_title));
            }
        });

        findViewById(R.id.login_link).setOnClickListener(this::onLoginWithPhoneClicked);
        // Must run after continueButton is looked up, because it immediately calls
        // updateSubmitEnabled, which sets that button's alpha.
        setupOffertLinks();
    }

    /**
     * Adds the site's base domain as the cookie domain. Site types other than 1 and 2 send an
     * empty domain. A null intent from getBaseIntent means no web screen is available, and the
     * method returns silently.
     */
    private void openWebPage(String url, String title) {
        String baseUrl = "";
        switch (siteType) {
            case 1:
                baseUrl = "https://auto.portal.example";
                break;
            case 2:
                baseUrl = "https://dom.portal.example";
                break;
        }
        Intent intent = getBaseIntent();
        if (intent == null) return;
        intent.putExtra("request_url", url);
        intent.putExtra("domain_to_setup_cookies", baseUrl);
        intent.putExtra("window_title", title);
        intent.putExtra("need_disable_sign_params", true);
        startActivity(intent);
    }

    /**
     * Subclass supplies the web-view screen intent that openWebPage fills with URL, cookie domain,
     * title and a sign-params flag.
     */
    protected abstract Intent getBaseIntent();


    /**
     * Copies the text into a SpannableString and swaps each URLSpan for one with the same URL and
     * range whose draw state turns underlining off. It must run after the HTML text is set,
     * because it reads the current text.
     */
    private void removeLinkUnderline(TextView textView) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (URLSpan urlSpan : spannableString.getSpans(0, spannableString.length(), URLSpan.class)) {
            int start = spannableString.getSpanStart(urlSpan);
            int end = spannableString.getSpanEnd(urlSpan);
            spannableString.removeSpan(urlSpan);
            spannableString.setSpan(new URLSpan(urlSpan.getURL()) {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, 0);
        }
        textView.setText(spannableString);
    }

    /**
     * Always hides the loader first. Status 2 or 5 opens the code step, status 0 shows the server
     * message on the phone field, and any other status or a missing status does nothing more. A
     * non-integer status throws JSONException, which is only logged.
     */
    public void handleCodeSentResponse(JSONObject response) {
        setLoading(false);
        if (response.has("status")) {
            try {
                if (response.getInt("status") == 2 || response.getInt("status") == 5) {
                    phoneStepLayout.setVisibility(View.GONE);
                    codeStepLayout.setVisibility(View.VISIBLE);
                    codeStepShown = true;
                    codeInput.setInputType(InputType.TYPE_CLASS_TEXT);
                    RiaAuthHelper.editFocusMoveShow(this, codeInput);
                    // Fires the 48-hour event at most once. It only runs when first_session_date
                    // is stored and the registration_48_h flag is absent. The flag is written
                    // whenever the date is positive, whether or not the event fired. For example,
                    // a first session at T and a code at T+47h fires the event; at T+49h the event
                    // does not fire, but the flag is still set.
                    if (getUserPreferences().contains("first_session_date") && !getUserPreferences().contains("registration_48_h")) {
                        Long releaseDateInMillis = getUserPreferences().getLong("first_session_date", 0);
                        if (releaseDateInMillis > 0) {
                            Long currentTimeInMillis = System.currentTimeMillis();
                            Calendar releasePlus48h = Calendar.getInstance();
                            releasePlus48h.setTimeInMillis(releaseDateInMillis);
                            releasePlus48h.add(Calendar.HOUR_OF_DAY, 48);
                            Long releasePlus48hTimeInMillis = releasePlus48h.getTimeInMillis();
                            if (currentTimeInMillis <= releasePlus48hTimeInMillis)
                                trackEvent("af_app_registration_48_h", null);
                            SharedPreferences.Editor editor = getUserPreferences().edit();
                            editor.putBoolean("registration_48_h", true);
                            editor.apply();
                        }
                    }
                    // Echoes the entered phone on the code step so the user sees where the code
                    // went.
                    AppCompatTextView codePhoneTextView = findViewById(R.id.code_phone_text);
                    if (phoneInput != null && !TextUtils.isEmpty(phoneInput.getText().toString())) {
                        codePhoneTextView.setText(phoneInput.getText().toString());
                    }
                    trackEvent("entered_number_success", "af_complete_registration");
                } else if (response.getInt("status") == 0) {
                    trackEvent("number_error", null);
                    // An empty error_message leaves only the tracking call.
                    String errorMessage = response.optString("error_message");
                    if (!TextUtils.isEmpty(errorMessage)) {
                        phoneInputLayout.setError(errorMessage);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the loader and, on status 1, writes the profile to user preferences, then calls
     * saveUserId, restoreSavedSession, trackRegistration and saveCredentials in that order. It
     * does not navigate itself; navigation happens in onRegistrationFinished, which
     * reportRegistrationEvent calls.
     */
    public void handleConfirmResponse(JSONObject response) {
        String pswd = "";
        int userId = 0;
        setLoading(false);
        if (response.has("status")) {
            try {
                if (response.getInt("status") == 1) {
                    SharedPreferences.Editor userEditor = getUserPreferences().edit();
                    // user_id is read first, so if it is missing, userId stays 0 and the name,
                    // email and date writes in the same block are skipped.
                    try {
                        userId = response.getInt("user_id");
                        userEditor.putInt("user_id", userId);
                        userEditor.putString("user_name", response.optString("user_name"));
                        userEditor.putString("user_email", response.optString("user_email"));
                        userEditor.putString("user_registered_date", response.optString("registered_date"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Separate try blocks let a missing photo or phones key fall back to ""
                    // without losing the other fields. The user_phones value is later
                    // length-checked by onRegistrationFinished.
                    try {
                        if (response.getString("user_photo") != null)
                            userEditor.putString("user_photo", response.getString("user_photo"));
                    } catch (JSONException e) {
                        userEditor.putString("user_photo", "");
                        e.printStackTrace();
                    }
                    try {
                        userEditor.putString("user_phones", response.getString("user_phones"));
                    } catch (JSONException e) {
                        userEditor.putString("user_phones", "");
                        e.printStackTrace();
                    }

                    // The login is the phone with all whitespace removed, for example "+38 (0"
                    // becomes "+38(0".
                    String code = codeInput.getText().toString().trim();
                    //Remove all white spaces
                    String login = phoneInput.getText().toString().trim().replaceAll("\\s+", "");
                    // The stored password is the MD5 hash of the confirmed code from
                    // RiaAuthCommonUtils.getMD5Hash. If the algorithm is unavailable, an empty
                    // string is stored.
                    try {
                        pswd = com.renvotix.riaauth.utils.RiaAuthCommonUtils.getMD5Hash(code);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                    userEditor.putString("user_login", login);
                    userEditor.putString("user_pswd", pswd);
                    userEditor.apply();
                    saveUserId(userId);
                    restoreSavedSession(userId);
                    trackRegistration(SN_REGISTRATION_KEY, userId);
                    saveCredentials(login, userId);

                } else if (response.getInt("status") == 0) {
                    String errorMessage = response.optString("error_message");
                    if (!TextUtils.isEmpty(errorMessage)) {
                        errorMessageView.setText(Html.fromHtml(errorMessage));
                        errorMessageView.setVisibility(View.VISIBLE);
                        phoneInputLayout.setError(errorMessage);
                        trackEvent("code_registration_error", null);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (response.has("error_message")) {
                trackEvent("number_error", null);
                String errorMessage = response.optString("error_message");
                if (!TextUtils.isEmpty(errorMessage)) {
                    phoneInputLayout.setError(errorMessage);
                }
            }
        }
    }

    protected abstract void saveUserId(int userId);

    protected abstract void saveCredentials(String login, int userId);

    /**
     * Clears the old code and reruns the full submitPhone path, including validation and the
     * offer-switch check. A successful reply lands in handleCodeSentResponse again.
     */
    private void resendCode() {
        codeInput.setText("");
        Toast.makeText(BaseRegistrationActivity.this, StringRes.code_resent_message, Toast.LENGTH_LONG).show();
        trackEvent("send_number_again", null);
        submitPhone();
    }

    /**
     * A null intent leaves all defaults. presetPhone is always reassigned, so a missing
     * PHONE_TO_SEND extra makes it null, which TextUtils.isEmpty in initViews accepts.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) return;
        if (intent.hasExtra(EXTRA_BACK_PRESS_FLAG)) {
            backPressFlag = intent.getIntExtra(EXTRA_BACK_PRESS_FLAG, 0);
        }
        if (intent.hasExtra("target"))
            target = intent.getStringExtra("target");
        if (intent.hasExtra("target_tab"))
            targetTab = intent.getStringExtra("target_tab");

        if (getIntent().hasExtra(EXTRA_SN_MODEL)) {
            snLoginModel = (SnLoginModel) getIntent().getSerializableExtra(EXTRA_SN_MODEL);
        }
        presetPhone = intent.getStringExtra(EXTRA_PHONE_TO_SEND);
    }

    /**
     * Only values starting with "+" are forwarded, so the default "+38 (0" is passed on and an
     * empty field is not.
     */
    private void putPhoneExtra(Intent intent, AppCompatEditText inputView) {
        String phoneToSend = inputView.getText().toString();
        if (!TextUtils.isEmpty(phoneToSend) && phoneToSend.startsWith("+")) {
            intent.putExtra(EXTRA_PHONE_TO_SEND, phoneToSend);
        }
    }

    private void putTargetExtra(Intent intent, String key) {
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra("target", key);
        }
    }

    /**
     * The switch starts unchecked on every creation, and the button is only dimmed to alpha 0.5.
     * It stays clickable, and submitPhone itself refuses to proceed with a toast while the switch
     * is off. Links inside the offer text open a web page, and a tap elsewhere on that text
     * toggles the switch.
     */
    private void setupOffertLinks() {
        offertSwitch = findViewById(R.id.offert_switch);
        offertSwitch.setOnCheckedChangeListener(this::onOffertChecked);
        offertSwitch.setChecked(false);
        updateSubmitEnabled(false);
        TextView offertLink = findViewById(R.id.offert_text);
        offertLink.setText(HtmlCompat.fromHtml(getString(StringRes.offert_html), HtmlCompat.FROM_HTML_MODE_LEGACY));
        removeLinkUnderline(offertLink);
        offertLink.setMovementMethod(new RiaAuthTextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                openLink(BaseRegistrationActivity.this, url, getString(StringRes.offert_title));
                trackEvent("registration_offert", null);
            }
        });
        offertLink.setOnClickListener(this::toggleOffert);

        TextView gdprText = findViewById(R.id.gdpr_text);
        gdprText.setText(HtmlCompat.fromHtml(getString(StringRes.gdpr_html), HtmlCompat.FROM_HTML_MODE_LEGACY));
        removeLinkUnderline(gdprText);
        gdprText.setMovementMethod(new RiaAuthTextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                openLink(BaseRegistrationActivity.this, url, getString(StringRes.gdpr_title));
                trackEvent("registration_gdpr", null);
            }
        });
    }

    /**
     * Static bridge so the anonymous link handlers can reach the private openWebPage of the host
     * activity.
     */
    static void openLink(BaseRegistrationActivity host, String url, String title) {
        host.openWebPage(url, title);
    }

    /**
     * Carries the social model, target and phone over to the login screen. FLAG_ACTIVITY_CLEAR_TOP
     * reuses an existing instance of that screen, and this screen then finishes.
     */
    private void openLoginScreen() {
        Intent loginIntent = createIntent("login_phone_email");
        if (snLoginModel != null) {
            loginIntent.putExtra(EXTRA_SN_MODEL, snLoginModel);
        }
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        putTargetExtra(loginIntent, target);
        putPhoneExtra(loginIntent, phoneInput);
        startActivity(loginIntent);
        finish();
    }


    /**
     * Called with false on setup, so the switch-on event fires only on real user toggles.
     */
    private void updateSubmitEnabled(Boolean enabled) {
        if (enabled) {
            trackEvent("registration_offert_switch_on", null);
            continueButton.setAlpha(1.0F);
        } else {
            continueButton.setAlpha(0.5F);
        }
    }

    /**
     * Builds the statistics JSON. login_type comes from the social network name when a model is
     * present, otherwise from whether the login looks like an email, and the same value is stored
     * in user preferences. An unknown network name leaves login_type unset in both. A
     * JSONException is logged, and the partly filled object is still sent before
     * onRegistrationFinished runs.
     */
    protected void reportRegistrationEvent(String login, boolean b2bApplication) {
        SharedPreferences.Editor userPreferencesEditor = getUserPreferences().edit();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("installation_id", RiaAuthCommonUtils.generateUniqueDeviceID(getUserPreferences()));
            if (snLoginModel != null) {
                switch (snLoginModel.getSnName()) {
                    case "fb":
                        jsonObject.put("login_type", 4);
                        userPreferencesEditor.putInt("login_type", 4);
                        break;
                    case "google":
                        jsonObject.put("login_type", 5);
                        userPreferencesEditor.putInt("login_type", 5);
                        break;
                    case "telegram":
                        jsonObject.put("login_type", 7);
                        userPreferencesEditor.putInt("login_type", 7);
                        break;
                    case SN_REGISTRATION_DIA:
                        jsonObject.put("login_type", 9);
                        userPreferencesEditor.putInt("login_type", 9);
                        break;
                }
            } else if (RiaAuthCommonUtils.isEmail(login)) {
                jsonObject.put("login_type", 1);
                userPreferencesEditor.putInt("login_type", 1);
            } else {
                jsonObject.put("login_type", 2);
                userPreferencesEditor.putInt("login_type", 2);
            }
            // Preferences are applied here, before the remaining fields are added, so login_type
            // is stored even if a later put fails.
            userPreferencesEditor.apply();
            jsonObject.put("app_version", getAppVersion());
            if (RiaAuthCommonUtils.isTablet(this)) {
                jsonObject.put("screentype", 3);
            } else {
                jsonObject.put("screentype", 2);
            }
            switch (siteType) {
                case 1:
                    jsonObject.put("event_id", 190);
                    //SITE AUTO
                    break;
                case 2:
                    jsonObject.put("event_id", 195);
                    //SITE DOM
                    break;
            }
            jsonObject.put("user_b2b", b2bApplication ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendLoginStats(jsonObject);
        onRegistrationFinished();
    }

    protected abstract void sendLoginStats(JSONObject jsonObject);

    /**
     * Two-level back: from the code step it returns to the phone step and stays on this screen.
     * From the phone step it may reopen a login screen chosen by backPressFlag, then always
     * finishes.
     */
    @Override
    public void onBackPressed() {
        if (codeStepShown) {
            //Back to Phone step
            phoneStepLayout.setVisibility(View.VISIBLE);
            codeStepLayout.setVisibility(View.GONE);
            codeStepShown = false;
        } else {
            Intent intent = null;
            switch (backPressFlag) {
                case 1:
                    intent = createIntent("login_main_activity");
                    break;
                case 2:
                    intent = createIntent("login_phone_email_activity");
                    break;
                default:
                    break;
            }
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The target is forwarded even when empty, so the login screen can continue the
                // same post-login route.
                intent.putExtra("target", target);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * Dispatches on target. "adding" and "photo_adding" need a stored user_phones string longer
     * than 2 characters; the "" written when the key was missing fails this and shows a dialog
     * instead. The comment-, exchange-, trade- and email-style targets return RESULT_OK to the
     * caller. The my_* targets reopen their screen with a popup flag and result RESULT_FIRST_USER
     * + 3. Any other target opens the profile with a custom animation.
     */
    public void onRegistrationFinished() {
        trackEvent("registration_code_entered_success", null);
        if (snLoginModel != null) {
            trackSocialSuccess();
        }
        if (target.equals("adding")) {
            if (getUserPreferences().getString("user_phones", "").length() > 2) {
                Intent intent = createIntent("adding");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                ContextThemeWrapper alertDialogWrapper = new ContextThemeWrapper(this, R.style.alert_dialog_theme);
                AlertDialog.Builder builder = new AlertDialog.Builder(alertDialogWrapper);
                builder.setTitle(getString(StringRes.no_phones_dialog_title));
                builder.setMessage(Html.fromHtml(getString(StringRes.no_phones_dialog_message)));
                builder.setPositiveButton("OK", this::onAddingDialogOk);
                AlertDialog alertDialog = builder.show();
                // The message view is looked up after show(), because the dialog's views exist
                // only once it is shown. Its links open a web page and dismiss the dialog.
                TextView messageText = alertDialog.findViewById(android.R.id.message);
                messageText.setMovementMethod(new RiaAuthTextViewLinkHandler() {
                    @Override
                    public void onLinkClick(String url) {
                        openLink(BaseRegistrationActivity.this, url, getString(StringRes.dialog_link_title));
                        alertDialog.dismiss();
                    }
                });
            }
        } else if (target.equals("photo_adding")) {
            if (getUserPreferences().getString("user_phones", "").length() > 2) {
                Intent intent = createIntent("photo_adding");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                ContextThemeWrapper alertDialogWrapper = new ContextThemeWrapper(this, R.style.alert_dialog_theme);
                AlertDialog.Builder builder = new AlertDialog.Builder(alertDialogWrapper);
                builder.setTitle(getResources().getString(StringRes.no_phones_dialog_title));
                builder.setMessage(Html.fromHtml(getResources().getString(StringRes.no_phones_dialog_message)));
                builder.setPositiveButton("OK", this::onPhotoDialogOk);
                AlertDialog alertDialog = builder.show();
                TextView messageText = alertDialog.findViewById(android.R.id.message);
                messageText.setMovementMethod(new RiaAuthTextViewLinkHandler() {
                    @Override
                    public void onLinkClick(String url) {
                        openLink(BaseRegistrationActivity.this, url, getString(StringRes.dialog_link_title));
                        alertDialog.dismiss();
                    }
                });
            }
        } else if (target.equals(TARGET_EXCHANGE)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (target.equals(TARGET_ADD_TORG)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (target.equals(TARGET_COMMENTS)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (target.equals(TARGET_ADD_COMMENTS)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (target.equals(TARGET_SEND_EMAIL)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (target.equals(TARGET_PROMOTE)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (target.equals(TARGET_MY_NOTIFICATIONS)) {
            Intent intent = createIntent(TARGET_MY_NOTIFICATIONS);
            intent.putExtra("KEY_SHOW_POPUP", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            if (!TextUtils.isEmpty(targetTab)) intent.putExtra("target_tab", targetTab);
            startActivity(intent);
            setResult(Activity.RESULT_FIRST_USER + 3);
            finish();
        } else if (target.equals("my_adverts")) {
            Intent intent = createIntent("my_adverts");
            intent.putExtra("KEY_SHOW_POPUP", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            setResult(Activity.RESULT_FIRST_USER + 3);
            finish();
        } else if (target.equals("my_profile")) {
            Intent intent = createIntent("my_profile");
            intent.putExtra("KEY_SHOW_POPUP", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            setResult(Activity.RESULT_FIRST_USER + 3);
            finish();
        } else {
            Intent intent = createIntent("my_profile");
            intent.putExtra("target", "from_registration");
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.enter_animation, R.anim.exit_animation).toBundle());
            setResult(Activity.RESULT_FIRST_USER + 3);
            finish();
        }
        // finish() does not stop execution, so this login-refresh broadcast is sent after every
        // branch above.
        Intent intent = new Intent("com.renvotix.dom.ACTION_REFRESH_LOGIN");
        sendBroadcast(intent);
    }

    /**
     * Order matters: injection fills retrofit before the repository is built, siteType is set
     * before initViews uses it for the logo, and readIntentExtras must precede initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the application object to implement AppWithFacade; the component built from its
        // facade injects this activity's fields.
        RiaAuthComponent.Companion.create(((AppWithFacade) getApplication()).getFacade()).inject(this);
        authRepository = new RiaAuthRepository(retrofit);

        setContentView(LayoutRes2.activity_registration);
        // confirmCode later swaps this message for the confirm message, and it is never reset, so
        // later loaders keep that text.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(StringRes.progress_message));

        siteType = getSiteType();
        initDependencies();
        readIntentExtras();
        initViews();
    }

    protected abstract int getSiteType();

    protected abstract void initDependencies();

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Requires snLoginModel. It sends the social token, phone, split name, code, type key and
     * locale version. Success goes to handleConfirmResponse, and any error shows the generic
     * request error.
     */
    protected void confirmSocialRegistration(String phone, String code, String fullName) {
        HashMap<String, String> hashMap = splitFullName(fullName);
        String type;
        if (snLoginModel.getSnName().equals(SN_REGISTRATION_DIA)) {
            type = SN_REGISTRATION_DIA_CONFIRMATION_KEY;
        } else {
            type = SN_REGISTRATION_KEY;
        }
        disposables.add(authRepository.confirmRegistration(snLoginModel.getSnName(),
                snLoginModel.getToken(),
                phone,
                hashMap.get("firstName"),
                hashMap.get("lastName"),
                code,
                type,
                LocaleManager.getPreferenceVersion())
                .subscribe(response -> onConfirmSuccess(response),
                        error -> onConfirmError(error)));
    }

    /**
     * Network names outside the four handled cases track nothing.
     */
    protected void trackSocialSuccess() {
        switch (snLoginModel.getSnName()) {
            case "fb":
                trackEvent("facebook_success_registration", null);
                break;
            case "google":
                trackEvent("googl_success_registration", null);
                break;
            case "telegram":
                trackEvent("telegram_success_registration", null);
                break;
            case SN_REGISTRATION_DIA:
                trackEvent("diia_success_registration", null);
                break;
        }
    }

    /**
     * Like confirmSocialRegistration but without a code. SN_REGISTRATION_DIA uses its own type
     * key, and the reply is routed by onSocialRegistrationSuccess.
     */
    protected void registerSocialUser(String phone, String fullName) {
        HashMap<String, String> hashMap = splitFullName(fullName);
        String type;
        if (snLoginModel.getSnName().equals(SN_REGISTRATION_DIA)) {
            type = SN_REGISTRATION_DIA_KEY;
        } else {
            type = SN_REGISTRATION_KEY;
        }
        disposables.add(authRepository.registrationNewUser(snLoginModel.getSnName(),
                snLoginModel.getToken(),
                phone,
                hashMap.get("firstName"),
                hashMap.get("lastName"),
                type,
                LocaleManager.getPreferenceVersion())
                .subscribe(response -> onSocialRegistrationSuccess(response),
                        error -> onSocialRegistrationError(error)));
    }

    /**
     * Both error helpers hide the loader and write to errorTextView, which is separate from the
     * HTML errorMessageView.
     */
    public void showRequestError() {
        setLoading(false);
        errorTextView.setText(getResources().getString(StringRes.request_error));
    }

    public void showCodeError() {
        setLoading(false);
        errorTextView.setText(getResources().getString(StringRes.code_error));
        trackEvent("code_registration_error", null);
    }

    public void setLoading(boolean loading) {
        if (loading) progressDialog.show();
        else progressDialog.dismiss();
    }

    /**
     * Validates name and phone, then requests a code through the social repository or the
     * subclass's requestCode. The phone checks run after the name checks, so when both fail, focus
     * goes to the phone field.
     */
    public void submitPhone() {
        if (offertSwitch.isChecked()) {
            phoneInputLayout.setError(null);
            String phone = phoneInput.getText().toString().trim();
            String fullName = nameInput.getText().toString().trim();
            //Remove all white spaces
            String phoneToSend = phone.replaceAll("\\s+", "");
            boolean cancel = false;
            View focusView = null;
            // The first character must be a Latin or Cyrillic letter (including the listed extra
            // letters), a hyphen or an apostrophe. It is followed by 1 to 99 of those characters
            // or spaces, so names are 2 to 100 characters long. For example, "Іван Петренко"
            // passes and "Ivan2" fails.
            final String NAME_PATTERN = "^[a-zA-Zа-яА-Я-ёЁЇїІіЄєҐґ\'][ a-zA-Zа-яА-Я-ёЁЇїІіЄєҐґ\']{1,99}$";
            Pattern namePattern = Pattern.compile(NAME_PATTERN);
            Matcher nameMatcher = namePattern.matcher(fullName);

            if (TextUtils.isEmpty(fullName)) {
                nameInput.setError(getString(StringRes.name_empty_error));
                focusView = nameInput;
                cancel = true;
            } else if (!TextUtils.isEmpty(fullName) && fullName.length() < 2) {
                nameInput.setError(getString(StringRes.name_too_short_error));
                focusView = nameInput;
                cancel = true;
            } else if (!nameMatcher.matches()) {
                nameInput.setError(getString(StringRes.name_invalid_error));
                focusView = nameInput;
                cancel = true;
            }

            if (TextUtils.isEmpty(phoneToSend)) {
                phoneInputLayout.setError(getString(StringRes.field_required_error));
                focusView = phoneInput;
                cancel = true;
            }

            // Phones shorter than 6 characters after whitespace removal are invalid; for example,
            // the default prefix reduces to "+38(0", which is 5 characters.
            if (phoneInput.getText().equals("+38 (0") || phoneToSend.length() < 6) {
                phoneInputLayout.setError(getString(StringRes.phone_invalid_error));
                focusView = phoneInput;
                cancel = true;
            }
            if (cancel) {
                //Focus on the form field with error
                focusView.requestFocus();
            } else {
                setLoading(true);
                if (snLoginModel != null) {
                    registerSocialUser(phoneToSend, fullName);
                } else {
                    // The subclass must pass a JSONObject to onSuccess, because it is cast before
                    // handling.
                    requestCode(phoneToSend, new RiaAuthResponseCallback() {
                        @Override
                        public void onSuccess(Object t) {
                            handleCodeSentResponse((JSONObject) t);
                        }
                    });
                }
            }
        } else {
            Toast.makeText(this, StringRes.accept_offert_message, Toast.LENGTH_LONG).show();
        }
    }

    protected abstract void requestCode(String phoneToSend, RiaAuthResponseCallback responseCallback);

    /**
     * Only checks that the code is non-empty. The phone and name are reread from the phone-step
     * fields, which keep their values while hidden.
     */
    public void confirmCode() {
        codeInput.setError(null);
        String code = codeInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        String fullName = nameInput.getText().toString().trim();
        //Remove all white spaces
        String phoneToSend = phone.replaceAll("\\s+", "");
        boolean cancel = false;

        View focusView = null;

        if (TextUtils.isEmpty(code)) {
            codeInput.setError(getString(StringRes.field_required_error));
            focusView = codeInput;
            cancel = true;
        }

        if (cancel) {
            //Focus on the form field with error
            focusView.requestFocus();
        } else {
            progressDialog.setMessage(getResources().getString(StringRes.confirm_progress_message));
            setLoading(true);
            if (snLoginModel != null) {
                confirmSocialRegistration(phoneToSend, code, fullName);
            } else {
                requestRegistration(code, phoneToSend, fullName, new RiaAuthResponseCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        handleConfirmResponse((JSONObject) t);
                    }
                });
            }
        }
    }

    /**
     * As with requestCode, the callback's object is cast to JSONObject and passed to
     * handleConfirmResponse.
     */
    protected abstract void requestRegistration(String code, String phoneToSend, String fullName, RiaAuthResponseCallback responseCallback);

    /**
     * Holds the profile, login_type, first_session_date and registration_48_h keys.
     * getSettingsPreferences holds the saved token read by restoreSavedSession.
     */
    protected abstract SharedPreferences getUserPreferences();

    protected abstract SharedPreferences getSettingsPreferences();

    protected abstract String getAppVersion();
}

/*
 * Runs a two-step phone registration. requestSmsCode checks the typed number and asks
 * AccountProvider for an SMS code. A status of 2 in onRegisterResponse swaps the phone form for
 * the code form. confirmSmsCode sends the code with the same whitespace-free number. A status of 1
 * in onConfirmResponse stores the account in default preferences, sets the analytics user id,
 * uploads any stored registration id, and calls navigateAfterRegistration. That method picks the
 * next screen or result from the "target" extra given at launch. setLoading shows the progress
 * dialog before each request and each callback closes it.
 */
package com.renvotix.auto;

import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.f;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.d;
import com.google.android.gms.analytics.g;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.Mymenu.MyMenuActivity;
import com.renvotix.auto.Mymenu.MyNotificationsActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationNewActivity extends f {
    Context context;
    private EditText phoneField;
    private EditText smsCodeField;
    private TextView loginErrorsView;
    private TextView smsErrorsView;
    private View progressView;
    private View loginForm;
    private View smsForm;
    private Button registerButton;
    private Button enterButton;
    private AccountProvider accountApi;
    private SharedPreferences preferences;
    /**
     * Defaults to "" when the launching intent has no extra, so the equals checks in
     * navigateAfterRegistration fall through to the profile screen.
     */
    String target = "";
    String targetTab = "";
    /**
     * Its message starts as the registration text and is replaced in confirmSmsCode. It is not set
     * back afterwards.
     */
    ProgressDialog progressDialog;
    g tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_new);
        context = this;
        phoneField = (EditText) findViewById(R.id.phone);
        smsCodeField = (EditText) findViewById(R.id.sms_code);
        progressView = (View) findViewById(R.id.login_progress);
        loginForm = (View) findViewById(R.id.login_form);
        smsForm = (View) findViewById(R.id.sms_form);
        loginErrorsView = (TextView) findViewById(R.id.login_errors);
        smsErrorsView = (TextView) findViewById(R.id.sms_confirmation_errors_view);

        enterButton = (Button) findViewById(R.id.enter_button);
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmSmsCode();
            }
        });

        registerButton = (Button) findViewById(R.id.register_button);
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestSmsCode();
            }
        });

        phoneField.setInputType(InputType.TYPE_CLASS_PHONE);
        // The watcher reformats the number as it is typed. That is why each read of phoneField
        // strips whitespace before use.
        phoneField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        accountApi = new AccountProvider(this, preferences);

        phoneField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Both the layout's custom login action and IME_NULL (a hardware Enter) start the
                // SMS request. Other actions are left to the default handling.
                if (id == R.id.login || id == EditorInfo.IME_NULL) {
                    requestSmsCode();
                    return true;
                }
                return false;
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.registration_process));
        
        Intent i = getIntent();
        // target and targetTab are read once here and steer the login link,
        // navigateAfterRegistration and showAdvertPrompt.
        if (i.hasExtra("target")) {
            target = i.getStringExtra("target");
        }
        if (i.hasExtra("target_tab")) {
            targetTab = i.getStringExtra("target_tab");
        }

        TextView soglasheniyeTextView = (TextView) findViewById(R.id.soglasheniye_link);

        // The agreement text is plain and only the link label is coloured through the HTML font
        // tag. Tapping anywhere on the view opens the agreement page.
        soglasheniyeTextView.setText(Html.fromHtml(getResources().getString(R.string.registration_agreement) + " <font color=\"#229ae7\">" + getResources().getString(R.string.agreement_link) + "</font>"));
        soglasheniyeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PaymentsWebActivity.class);
                intent.putExtra("request_url", "https://www.carmarket.example/offert/");
                intent.putExtra("domain_to_setup_cookies", "https://cars.carmarket.example");
                intent.putExtra("window_title", getResources().getString(R.string.agreement_link_title));
                startActivity(intent);
            }
        });

        //У меня уже есть аккаунт
        TextView haveAccount = (TextView) findViewById(R.id.already_have_accounts);
        // Switches to login and passes target along so the caller's intent survives. NO_HISTORY
        // keeps the login screen off the back stack, and finish() removes this screen too.
        haveAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                if (target.length() > 0) {
                    intent.putExtra("target", target);
                }
                startActivity(intent);
                finish();
            }
        });

        RiaApplication application = (RiaApplication) getApplication();
        // Get tracker.
        tracker = application.getTracker(RiaApplication.TrackerId.APP_TRACKER);
        // Google Analytics gets the screen view only when analytics_enabled is true, while the
        // Flurry event below is always logged.
        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.a("registration");
            tracker.a(new com.google.android.gms.analytics.d.a().a());
        }

        FlurryAgent.logEvent("registration");
        FlurryAgent.onPageView();
    }

    public void requestSmsCode() {
        // Reset errors.
        phoneField.setError(null);

        // Store values at the time of the login attempt.
        String phoneNumber = phoneField.getText().toString().trim().replaceAll("\\s+","");
        // Uses the same cancel/focus pattern as confirmSmsCode, and only one field is checked
        // here.
        boolean cancel = false;
        View focusView = null;

        // Check for a valid phone number.
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneField.setError(getString(R.string.error_field_required));
            focusView = phoneField;
            cancel = true;
        } else if (!isValidPhone(phoneNumber)) {
            phoneField.setError(getString(R.string.error_invalid_phone_number));
            focusView = phoneField;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress spinner, and kick off a background task to
            // perform the user login attempt.
            setLoading(true);
            // The activity is passed so the result can come back to onRegisterResponse or
            // onRegisterError.
            accountApi.requestRegistrationSms(phoneNumber, this);
        }
    }

    public void confirmSmsCode() {
        // Reset errors.
        smsCodeField.setError(null);

        // Store values at the time of the login attempt.
        String smsCode = smsCodeField.getText().toString().trim();
        // Normalised exactly as in requestSmsCode so both steps send the same number string.
        String login = phoneField.getText().toString().trim().replaceAll("\\s+","");
        boolean cancel = false;
        View focusView = null;

        // Check that the SMS code is present.
        if (TextUtils.isEmpty(smsCode)) {
            smsCodeField.setError(getString(R.string.error_field_required));
            focusView = smsCodeField;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress spinner, and kick off a background task to
            // perform the user login attempt.
            progressDialog.setMessage(getResources().getString(R.string.phone_confirmation));
            setLoading(true);
            accountApi.confirmRegistrationSms(smsCode, login, this);
        }
    }

    /**
     * Handles the SMS request reply. Status 2 shows the code form and status 0 shows the server's
     * error_message. Any other status or a missing one only closes the progress dialog. A
     * JSONException is printed and ignored, e.g. status 0 without error_message.
     */
    public void onRegisterResponse(JSONObject response) {
        setLoading(false);
        if (response.has("status")) {
            try {
                if (response.getInt("status") == 2) {
                    loginForm.setVisibility(View.GONE);
                    smsForm.setVisibility(View.VISIBLE);
                } else if (response.getInt("status") == 0) {
                    loginErrorsView.setText(response.getString("error_message"));
                    loginErrorsView.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void onRegisterError() {
        setLoading(false);
        loginErrorsView.setText(getResources().getString(R.string.registration_error));
        loginErrorsView.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the code check reply. Status 1 means registered and status 0 shows the server's
     * error message. Other values only close the dialog.
     */
    public void onConfirmResponse(JSONObject response) {
        setLoading(false);
        Integer userID = 0;
        boolean has = response.has("status");
        try {
            if (has) {
                Integer loginStatus = response.getInt("status");
                if (loginStatus == 1) {
                    SharedPreferences.Editor e = preferences.edit();
                    //Сохранение результатов
                    try {
                        userID = response.getInt("user_id");
                        e.putInt("user_id", userID);
                        e.putString("user_name", response.getString("user_name"));
                        e.putString("user_email", response.getString("user_email"));
                        e.putString("user_registered_date", response.getString("registered_date"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    try {
                        // A missing key makes getString throw, so user_photo falls back to "" in
                        // the catch. user_phones below works the same way.
                        if (response.getString("user_photo") != null) {
                            e.putString("user_photo", response.getString("user_photo"));
                        }
                    } catch (JSONException e1) {
                        e.putString("user_photo", "");
                        e1.printStackTrace();
                    }
                    try {
                        e.putString("user_phones", response.getString("user_phones"));
                    } catch (JSONException e1) {
                        e.putString("user_phones", "");
                        e1.printStackTrace();
                    }
                    // The trimmed SMS code is stored as user_pswd next to the whitespace-free
                    // number as user_login.
                    String smsCode = smsCodeField.getText().toString().trim();
                    e.putString("user_login", phoneField.getText().toString().trim().replaceAll("\\s+",""));
                    e.putString("user_pswd", smsCode);
                    // commit() is synchronous, so navigateAfterRegistration reads the user_phones
                    // just written.
                    e.commit();
                    setAnalyticsUserId(userID);
                    saveRegistrationId(userID);
                    accountApi.sendUserEvent("registration", userID, context);
                    navigateAfterRegistration();
                } else if (loginStatus == 0) {
                    smsErrorsView.setText(response.getString("error_message"));
                    smsErrorsView.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The registration id comes from the preferences file named after RiaActivity. It is uploaded
     * only when that key exists, the id is not empty and userID is above 0.
     */
    private void saveRegistrationId(Integer userID) {
        SharedPreferences sharedPreferences = getSharedPreferences(RiaActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        if (sharedPreferences.contains("registration_id")) {
            String registrationId = sharedPreferences.getString("registration_id","");
            if (userID > 0 && registrationId.length() > 0) accountApi.sendRegistrationId(userID, registrationId);
        }
    }

    /**
     * Adding needs a stored phone: a user_phones value of two characters or fewer, including the
     * "" fallback, shows a dialog whose OK closes the screen. The result-returning targets hand
     * RESULT_OK back to the caller. The three "my_" targets offer to post an advert, and anything
     * else opens the profile.
     */
    public void navigateAfterRegistration() {
        if (target.equals("adding")) {
            //Показать окно добавления автомобиля
            String userPhones = preferences.getString("user_phones","");
            if (userPhones.length() > 2) {
                Intent addAutoIntent = new Intent(this, AutoAddingActivity.class);
                addAutoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(addAutoIntent);
            } else {
                String builderTitle = getResources().getString(R.string.no_phone_number);
                String builderText = getResources().getString(R.string.no_adding_without_phone_number);
                android.support.v7.view.d localD = new android.support.v7.view.d(this, R.style.DialogBaseTheme);
                AlertDialog.Builder adb = new AlertDialog.Builder(localD);
                adb.setTitle(builderTitle);
                adb.setMessage(builderText);
                adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                });
                adb.show();
            }
        } else if (target.equals("exchange")) {
            // exchange, comments, send_email_from_view and promote all return RESULT_OK with an
            // empty data intent and close, leaving the next step to the screen that started this
            // one.
            int result = RESULT_OK;
            Intent data = new Intent();
            setResult(result, data);
            finish();
        } else if (target.equals("comments")) {
            int result = RESULT_OK;
            Intent data = new Intent();
            setResult(result, data);
            finish();
        } else if (target.equals("send_email_from_view")) {
            int result = RESULT_OK;
            Intent data = new Intent();
            setResult(result, data);
            finish();
        } else if (target.equals("promote")) {
            int result = RESULT_OK;
            Intent data = new Intent();
            setResult(result, data);
            finish();
        } else if (target.equals("my_notifications")) {
            showAdvertPrompt();
        } else if (target.equals("my_adverts")) {
            showAdvertPrompt();
        } else if (target.equals("my_profile")) {
            showAdvertPrompt();
        } else {
            // Default route, including an empty target. The profile is told it comes from
            // registration, and a custom open animation is used on Jelly Bean and above.
            Intent profileIntent = new Intent(this, UserProfileActivity.class);
            profileIntent.putExtra("target", "from_registration");
            profileIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                startActivity(profileIntent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
            } else {
                startActivity(profileIntent);
            }
        }
    }

    /**
     * Only ids above 0 are sent. If hashing throws NoSuchAlgorithmException, the empty string is
     * still passed to setUserId.
     */
    public void setAnalyticsUserId(Integer userID) {
        if (userID > 0) {
            String userIdHashed = "";
            try {
                userIdHashed = AppUtils.hashString(userID.toString());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            FlurryAgent.setUserId(userIdHashed);
        }
    }

    /**
     * Keeps the code form open with an error so the user can enter the code again.
     */
    public void onConfirmError() {
        setLoading(false);
        smsErrorsView.setText(getResources().getString(R.string.phone_confirmation_error));
        smsErrorsView.setVisibility(View.VISIBLE);
    }

    /**
     * Every choice finishes this screen. Cancel just closes it, and the positive button logs the
     * tap when analytics is on and opens advert adding with argument 1. The negative button
     * returns to the screen matching target. finish() does not stop the handler, so the
     * startActivity calls after it still run.
     */
    public void showAdvertPrompt() {
        String builderTitle = getResources().getString(R.string.add_advert_bnt);
        String carText = getResources().getString(R.string.automobile);
        String builderText = getResources().getString(R.string.cell_auto_simple);
        android.support.v7.view.d localD = new android.support.v7.view.d(this, R.style.DialogBaseTheme);
        AlertDialog.Builder adb = new AlertDialog.Builder(localD);
        adb.setTitle(builderTitle);
        adb.setMessage(builderText);
        adb.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                finish();
            }
        });
        adb.setPositiveButton(getResources().getString(R.string.add_advert_bnt), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (context.getResources().getBoolean(R.bool.analytics_enabled)) {
                    tracker.a(new d.b()
                            .a("add_advert_button")
                            .b("button_press")
                            .c("add_advert_from_registration_dialog")
                            .a());

                    FlurryAgent.logEvent("add_advert_from_registration_dialog");
                }
                finish();
                AppUtils.openAdvertAdding(context, 1);
            }
        });
        adb.setNegativeButton(getResources().getString(R.string.no_thanks), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                if (target.equals("my_adverts")) {
                    Intent backIntent = new Intent(context, MyMenuActivity.class);
                    backIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(backIntent);
                } else if (target.equals("my_notifications")) {
                    Intent backIntent = new Intent(context, MyNotificationsActivity.class);
                    backIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // The tab is forwarded only when a non-empty target_tab extra came in at
                    // launch.
                    if (targetTab.length() > 0) {
                        backIntent.putExtra("target_tab", targetTab);
                    }
                    startActivity(backIntent);
                } else if (target.equals("my_profile")) {
                    Intent profileIntent = new Intent(context, UserProfileActivity.class);
                    profileIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(profileIntent);
                }
            }
        });
        adb.show();
    }

    /**
     * Uses the platform's global-number pattern, so any letter in the input fails validation.
     */
    private boolean isValidPhone(String phone) {
        return PhoneNumberUtils.isGlobalPhoneNumber(phone);
    }

    /**
     * Shows or hides the progress dialog.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public void setLoading(final boolean loading) {
        // Called with true just before each request and with false at the start of each response
        // or error callback.
        if (loading) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}

/*
 * Runs a login screen where a user enters a phone number or email plus a password, with concrete
 * subclasses supplying the project id, the network login, analytics and navigation through the
 * abstract hooks at the end. onCreate injects dependencies, builds the repository from the
 * injected Retrofit, reads intent extras into fields and then wires the views. attemptLogin
 * validates the input and either calls the subclass's userLogin or, when a social-network model
 * arrived in the intent, links it through registerWithExistUser. Both success paths meet in
 * onLoginSuccess, which stores the credentials, fires the subclass hooks and ends in
 * loginSuccessful to broadcast the login and navigate. The fields target, targetTab, email,
 * snLoginModel and projectId are set early and read by these later steps.
 */
package com.renvotix.riaauth.login;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.renvotix.core.LocaleProvider;
import com.renvotix.core_api.mediators.AppWithFacade;
import com.renvotix.riaauth.R;
import com.renvotix.riaauth.api.RiaAuthRepository;
import com.renvotix.riaauth.di.RiaAuthComponent;
import com.renvotix.riaauth.model.SnLoginModel;
import com.renvotix.riaauth.utils.RiaAuthBusEvent;
import com.renvotix.riaauth.utils.RiaAuthCommonUtils;
import com.renvotix.riaauth.utils.RiaAuthHelper;
import com.renvotix.riaauth.utils.RiaAuthResponseCallback;
import com.renvotix.riaauth.utils.RiaAuthTextViewLinkHandler;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * Abstract base activity; a subclass must implement every abstract hook, and projectId values 1
 * and 2 are the only ones given special titles, chat handling and statistics event ids in the
 * switches below.
 */
public abstract class BaseLoginPhoneEmailActivity extends AppCompatActivity {

    /**
     * Filled by inject(this) in onCreate and used only to construct riaAuthRepository, so it is
     * null until injection has run.
     */
    Retrofit retrofit;

    /**
     * These wrappers carry the validation errors set by attemptLogin; despite the layout id, the
     * first one wraps the single field that accepts either a phone number or an email.
     */
    TextInputLayout phoneViewParent;
    TextInputLayout passwordViewParent;
    private AppCompatEditText phoneView;
    private AppCompatEditText passwordView;
    private AppCompatTextView loginErrors;

    /**
     * Default to empty strings rather than null so that calls such as target.equals and
     * targetTab.length work when the intent lacks these extras.
     */
    private String target = "";
    private String targetTab = "";
    /**
     * Prefill values read from the intent; email starts with the same extra as getExtraEmail but
     * is overwritten by attemptLogin with the trimmed field text, which saveAutoLoginData and
     * sendLoginToMetki then read.
     */
    private String getExtraPhone;
    private String getExtraEmail;
    private String email;

    /**
     * Set from getProjectId in onCreate before setIntentData runs, because the restore title built
     * there needs the project name.
     */
    private int projectId;

    protected RiaAuthRepository riaAuthRepository;
    /**
     * Holds the subscription made by registerWithExistUser; onDestroy disposes it so its callbacks
     * stop touching views of a destroyed activity.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Non-null only when the intent carried "sn_model"; its presence switches attemptLogin to the
     * account-linking path and picks login_type in sendLoginToMetki.
     */
    private SnLoginModel snLoginModel = null;
    /**
     * One progress dialog reused for every login attempt, shown and hidden through showProgress.
     */
    private ProgressDialog pd;

    /**
     * The order matters: injection must precede building the repository, setContentView must
     * precede every findViewById, projectId must be known before setIntentData formats the title,
     * and setIntentData must fill the prefill fields before onViewCreated reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the application to AppWithFacade, so the hosting application must implement it or
        // this line throws ClassCastException.
        RiaAuthComponent.Companion
                .create(((AppWithFacade) getApplication())
                        .getFacade())
                .inject(this);
        riaAuthRepository = new RiaAuthRepository(retrofit);
        setContentView(R.layout.activity_login_base);
        sendScreenName("login_phone_email_page");
        pd = new ProgressDialog(this);
        pd.setMessage(getResources().getString(R.string.ria_auth_login_process));
        projectId = getProjectId();
        ImageView iv = findViewById(R.id.ria_auth_login_logo);
        RiaAuthCommonUtils.setupLogo(projectId, iv);
        setIntentData();
        onViewCreated();
    }

    /**
     * Copies intent extras into fields and performs one-off side effects; a missing intent leaves
     * every field at its default.
     */
    protected void setIntentData() {
        Intent data = getIntent();
        if (data != null) {
            if (data.hasExtra("target")) {
                target = data.getStringExtra("target");
            }
            if (data.hasExtra("target_tab")) {
                targetTab = data.getStringExtra("target_tab");
            }
            // When opened from a notification, cancels it by the "notificationId" extra, which
            // falls back to id 0 if absent.
            if (data.hasExtra("from_notification")) {
                int notificationId = data.getIntExtra("notificationId", 0);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancel(notificationId);
                }
            }
            if (getIntent().hasExtra("sn_model")) {
                snLoginModel = (SnLoginModel) getIntent().getSerializableExtra("sn_model");
            }
            // Only the presence of a non-empty "restore_title" matters; the shown title is built
            // from a resource string and the project name, not from the extra's value.
            if (!TextUtils.isEmpty(data.getStringExtra("restore_title"))) {
                updateLoginTitle(String.format(getString(R.string.ria_auth_auto_login_restore__passw_saved),
                        RiaAuthCommonUtils.getProjectName(projectId)));
            }
            getExtraPhone = data.getStringExtra("PHONE_TO_SEND");
            getExtraEmail = data.getStringExtra("com.example.android.authenticatordemo.extra.EMAIL");
            email = data.getStringExtra("com.example.android.authenticatordemo.extra.EMAIL");

            // Forwards the push message type so the subclass can record that the user opened the
            // push.
            if (data.hasExtra("message_type")) {
                sendUserOpenedPush(data.getStringExtra("message_type"));
            }
        }
    }

    /**
     * Looks the view up on each call, so it works only after setContentView has run.
     */
    public void updateLoginTitle(String title) {
        AppCompatTextView loginTitle = findViewById(R.id.login_title);
        loginTitle.setText(title);
    }

    /**
     * Chooses the keyboard and prefill for the login field: a phone extra wins over an email
     * extra, and with neither the field gets a phone keyboard and a fixed prefix. In both
     * prefilled cases focus moves to the password after a short delay.
     */
    protected void onViewCreated() {
        phoneViewParent = findViewById(R.id.email_parent);
        passwordViewParent = findViewById(R.id.password_parent);
        phoneView = findViewById(R.id.email);
        passwordView = findViewById(R.id.password);
        loginErrors = findViewById(R.id.login_errors);

        if (!TextUtils.isEmpty(getExtraPhone)) {
            phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
            phoneView.setText(getExtraPhone);
            requestPasswordViewFocus();
        } else if (!TextUtils.isEmpty(getExtraEmail)) {
            phoneView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            phoneView.setText(getExtraEmail);
            requestPasswordViewFocus();
        } else {
            phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
            phoneView.setText("+38 (0");
        }

        RiaAuthHelper.editFocusMoveShow(this, phoneView);

        // Either the custom R.id.login action or IME_ACTION_DONE from the keyboard submits the
        // form; returning true consumes the action, while false leaves other actions to default
        // handling.
        passwordView.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == R.id.login || id == EditorInfo.IME_ACTION_DONE) {
                attemptLogin();
                return true;
            }
            return false;
        });

        // Makes any links inside error text shown by onLoginError respond to taps.
        loginErrors.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.login__button_back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.sign_in_button).setOnClickListener(view -> attemptLogin());
        findViewById(R.id.forgot_password).setOnClickListener(view -> startRestorePasswordActivity());
        findViewById(R.id.register_button).setOnClickListener(view -> startRegisterActivity());

        // A null transformation shows the password as plain text, and a new
        // PasswordTransformationMethod masks it again.
        CheckBox showPasswordBtn = findViewById(R.id.show_password_chb);
        showPasswordBtn.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                passwordView.setTransformationMethod(null);
            } else {
                passwordView.setTransformationMethod(new PasswordTransformationMethod());
            }
        });

        LinearLayoutCompat showPasswordRow = findViewById(R.id.show_password_row);
        // Tapping anywhere on the row flips the checkbox, which fires the listener above so
        // masking follows.
        showPasswordRow.setOnClickListener(view -> showPasswordBtn.setChecked(!showPasswordBtn.isChecked()));

        // Switches the keyboard as the user types: an emptied field gets an email keyboard and a
        // lone "+" gets a phone keyboard. Text starting with "+" goes to RiaAuthHelper.phoneInput;
        // any other text has its input filters cleared. Example: clearing the field and typing "a"
        // leaves an email keyboard with no filters.
        phoneView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() == 0) {
                    phoneView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                }
                if (charSequence.length() == 1 && charSequence.toString().equals("+")) {
                    phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
                }
                if (charSequence.toString().startsWith("+")) {
                    RiaAuthHelper.phoneInput(phoneView, charSequence, before, count);
                } else {
                    phoneView.setFilters(new InputFilter[]{});
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    /**
     * Validates before any network call: the trimmed password must be present and at least 4
     * characters, and the trimmed login must be present. Because the login check runs last, focus
     * lands on the login field when both fail; for example an empty login with password "abc"
     * shows both errors and focuses the login.
     */
    public void attemptLogin() {
        // Сброс ошибок
        phoneViewParent.setError(null);
        passwordViewParent.setError(null);
        loginErrors.setText("");

        // Данные для авторизации:
        email = phoneView.getText().toString().trim();
        String password = passwordView.getText().toString().trim();

        /*  Проверка правильности заполнения полей авторизации:
            1. Проверка пароля
            2. Проверка логина
         */
        boolean cancel = false;
        // Every branch that sets cancel also sets focusView, so focusView is non-null whenever
        // cancel is true.
        View focusView = null;

        if (TextUtils.isEmpty(password)) {
            passwordViewParent.setError(getString(R.string.ria_auth_error_field_required));
            focusView = passwordView;
            cancel = true;
        } else if (!(password.length() >= 4)) {
            passwordViewParent.setError(getString(R.string.ria_auth_error_invalid_password));
            focusView = passwordView;
            cancel = true;
        }

        if (TextUtils.isEmpty(email)) {
            phoneViewParent.setError(getString(R.string.ria_auth_error_field_required));
            focusView = phoneView;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            // The soft keyboard is hidden through whichever view currently has focus; with no
            // focused view it is left alone.
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            showProgress(true);
            // A social-network model means the entered credentials link that account instead of a
            // plain login.
            if (snLoginModel != null) {
                registerWithExistUser(email, password);
            } else {
                // The subclass's userLogin must eventually call one of these callback methods,
                // since only they hide the progress dialog.
                userLogin(email, password, getLangCode(), new RiaAuthResponseCallback() {
                    // Hashed once when the callback is created; only this hashed value reaches
                    // onLoginSuccess and storage, never the raw password.
                    final String password_hashed = RiaAuthHelper.getHashedPassword(password);

                    // Casts and delegates to the JSONObject overload, so userLogin must pass a
                    // JSONObject or the cast throws.
                    @Override
                    public void onSuccess(Object response) {
                        onSuccess((JSONObject) response);
                    }

                    public void onSuccess(JSONObject jsonObject) {
                        showProgress(false);

                        // A body with error_message shows that text, one with user_id counts as
                        // success, and one with neither only hides the progress.
                        if (jsonObject.has("error_message")) {
                            if (jsonObject.has("error_message")) {
                                String error_message = jsonObject.optString("error_message");
                                onLoginError(error_message);
                            }
                        } else if (jsonObject.has("user_id")) {
                            onLoginSuccess(jsonObject, password_hashed);
                        }
                    }

                    @Override
                    public void onFailure(String response, Throwable t) {
                        showProgress(false);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("error_message")) {
                                String error_message = jsonObject.optString("error_message");
                                onLoginError(error_message);
                            }
                        } catch (JSONException e) {
                            onLoginError(getString(R.string.ria_auth_authorization_error));
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String response, Throwable t) {
                        showProgress(false);
                        if (statusCode == 502) {
                            showLoginErrorDialog();
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.has("error_message")) {
                                    String error_message = jsonObject.optString("error_message");
                                    onLoginError(error_message);
                                } else {
                                    showLoginErrorDialog();
                                }
                            } catch (JSONException e) {
                                onLoginError(getString(R.string.ria_auth_authorization_error));
                            }
                        }
                    }

                    @Override
                    public void onNoInternet() {
                        Context context = BaseLoginPhoneEmailActivity.this;
                        Toast.makeText(context, context.getString(R.string.connection_error_text), Toast.LENGTH_SHORT).show();
                        showProgress(false);
                    }
                });
            }
        }
    }

    /*
       В случае успешной авторизации:
       1. Сохранить данные авторизации в основной SharedPref
       2. Выполнить синхронизацию корзины с блокнотом
    */
    protected void onLoginSuccess(JSONObject response, String password) {
        int userId = saveAutoLoginData(response, password);
        saveSessionData();
        runSyncWorkers(userId);
        getNotepadCount();
        getPelsaVanCount();
        synchronizeLoginCookies();
        setupFlurryUser(userId);
        getUserBusinessStatus(userId);
        sendAnalytic("af_login", null);
        getUnreadChatCount(userId);
        uploadSearchHistory();
        getNotReadNotificationsCount(userId);
        sendLoginStatistics("login", userId);
        updateUserLoginStatus("1", userId, this);
        upSocket();
        syncNotepad(userId);
        loginSuccessful();
    }

    /*
    Событие успешной авторизации.
    В данном методе происходит перенаправление в необходимую <target> активити.
    Проверка на адверт.
    */
    public void loginSuccessful() {
        // Posts a "login" event on the EventBus and sends three broadcasts so other screens can
        // refresh, before any navigation.
        EventBus.getDefault().post(RiaAuthBusEvent.builder().setEvent("login").build());
        sendBroadcast(new Intent(BaseLoginMainActivity.REFRESH_LOGIN_AUTO));
        sendBroadcast(new Intent(BaseLoginMainActivity.REFRESH_LOGIN_DOM));
        sendBroadcast(new Intent("com.renvotix.auto.ACTION_LOGIN_EMAIL"));

        savePhoneNotificationSetting();
        // если требуется переход в определенный таргет
        if (!navigateByTarget(target, targetTab)) {
            switch (projectId) {
                case 1:
                    savePhoneNotificationSetting();
                    getCountActiveAdverts();
                    break;
                case 2:
                    openChatList();
                    break;
            }
            finish();
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing chat list; the project id is
     * first converted by RiaAuthCommonUtils.getChatProjectId, and a custom animation pair is
     * applied.
     */
    private void openChatList() {
        Intent intent = createIntentFromTarget("chat_list");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("project_id", RiaAuthCommonUtils.getChatProjectId(projectId));
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.ria_auth_open_activity_0, R.anim.ria_auth_open_activity_1).toBundle());
    }

    /**
     * Метод для отрпоавки данных в сервис метры
     */
    protected void sendLoginToMetki(boolean isB2bUser) {
        int loginType = 1;
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        JSONObject statisticsData = new JSONObject();
        try {
            statisticsData.put("installation_id", RiaAuthCommonUtils.generateUniqueDeviceID(getSharedPreferences()));
            if (snLoginModel != null) {
                switch (snLoginModel.getSnName()) {
                    case "fb":
                        loginType = 4;
                        statisticsData.put("login_type", loginType);
                        editor.putInt("login_type", loginType);
                        break;
                    case "google":
                        loginType = 5;
                        statisticsData.put("login_type", loginType);
                        editor.putInt("login_type", loginType);
                        break;
                    case "telegram":
                        loginType = 7;
                        statisticsData.put("login_type", loginType);
                        editor.putInt("login_type", loginType);
                        break;
                    case "dia":
                        loginType = 9;
                        statisticsData.put("login_type", loginType);
                        editor.putInt("login_type", loginType);
                        break;
                    default:
                        break;
                }

            } else {
                if (RiaAuthCommonUtils.isEmail(email)) {
                    statisticsData.put("login_type", loginType);
                    editor.putInt("login_type", loginType);
                } else {
                    statisticsData.put("login_type", 2);
                    editor.putInt("login_type", 2);
                }
            }
            // The login type is saved here, inside the try, so a later JSONException in this block
            // leaves it saved anyway.
            editor.apply();

            statisticsData.put("app_version", getApplicationVersion());
            // Screen type 3 marks a tablet and 2 anything else; event_id is set only for projects
            // 1 and 2.
            if (RiaAuthCommonUtils.isTablet(this)) {
                statisticsData.put("screentype", 3);
            } else statisticsData.put("screentype", 2);

            switch (projectId) {
                case 1:
                    statisticsData.put("event_id", 188);
                    break;
                case 2:
                    statisticsData.put("event_id", 193);
                    break;
            }
            statisticsData.put("user_b2b", isB2bUser ? "1" : "0");
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        sendStatisticsToMetkiService((statisticsData));
    }

    /**
     * Stores the session in the subclass's SharedPreferences: the trimmed login text, the already
     * hashed password and the profile fields. optInt yields 0 and optString yields an empty string
     * for missing keys, so a response without user_id stores and returns 0. The userId returned
     * feeds every later hook.
     */
    private int saveAutoLoginData(JSONObject response, String password) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();

        edit.putString("user_login", email);
        edit.putString("user_pswd", password);
        int userId = response.optInt("user_id");
        edit.putInt("user_id", userId);
        edit.putString("user_name", response.optString("user_name"));
        edit.putString("user_email", response.optString("user_email"));
        edit.putString("user_registered_date", response.optString("registered_date"));

        String avatar_link = response.optString("user_photo");
        if (!TextUtils.isEmpty(avatar_link)) {
            edit.putString("user_photo", avatar_link);
        } else {
            edit.putString("user_photo", "");
        }

        String phones = response.optString("user_phones");
        if (!TextUtils.isEmpty(phones)) {
            edit.putString("user_phones", phones);
        } else {
            edit.putString("user_phones", "");
        }
        edit.apply();
        return userId;
    }

    /**
     * Sends af_app_login_48_h at most once. It checks only when first_session_date exists and
     * login_48_h is absent, sending the event if now is within 48 hours of the first session.
     * Example: a first session at T with a login at T+47h sends it, while a login at T+49h does
     * not; both set the flag, so later logins never check again.
     */
    private void saveSessionData() {
        SharedPreferences pref = getSharedPreferences();
        if (pref.contains("first_session_date") &&
                !pref.contains("login_48_h")) {
            long firstSessionDate = pref.getLong("first_session_date", 0);
            // A stored date of 0 or less writes nothing, so the check repeats on the next login.
            if (firstSessionDate > 0) {
                long now = System.currentTimeMillis();
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(firstSessionDate);
                c.add(Calendar.HOUR_OF_DAY, 48);
                if (now <= c.getTimeInMillis()) {
                    sendAnalytic("af_app_login_48_h", null);
                }
                SharedPreferences.Editor edit = pref.edit();
                edit.putBoolean("login_48_h", true);
                edit.apply();
            }
        }
    }

    /**
     * attemptLogin clears this text at the start of every attempt but never hides the view, so it
     * stays visible but empty after an error.
     */
    private void onLoginError(final String text) {
        loginErrors.setText(text);
        loginErrors.setVisibility(View.VISIBLE);
    }

    /**
     * Offers help after a server failure: the positive button opens the "need_help" target and the
     * negative button just closes the dialog, with each choice logged. The theme wrapper gives the
     * platform AlertDialog this module's dialog style.
     */
    private void showLoginErrorDialog() {
        sendAnalytic("login_error_popup_view", null);
        Context c = new androidx.appcompat.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c);
        alertDialogBuilder.setTitle(getString(R.string.auth_error_occurred));
        alertDialogBuilder.setMessage(R.string.auth_error_occurred_message);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.auth_error_occurred_get_help), (dialog, which) -> {
                    sendAnalytic("login_error_popup_contact_click", null);
                    startActivity(createIntentFromTarget("need_help"));
                }
        );
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.auth_error_occurred_cancel),
                (dialog, id) -> {
                    sendAnalytic("login_error_popup_cancel_click", null);
                    dialog.dismiss();
                }
        );

        alertDialogBuilder.show();
    }

    /**
     * Passes the target and any "+"-prefixed phone so recovery can continue the same flow, and
     * starts it for a result with request code 23.
     */
    private void startRestorePasswordActivity() {
        Intent intent = createIntentFromTarget("password_recovery");
        intent.putExtra("back_press_flag", 2);
        setTargetToSend(intent, target);
        setPhoneToSend(intent, phoneView);
        startActivityForResult(intent, 23);
    }

    /**
     * Hands the social model, target and phone over to registration, sets result code 4 for the
     * caller, and finishes so that back does not return to this login screen.
     */
    private void startRegisterActivity() {
        Intent intent = createIntentFromTarget("registration_activity");
        intent.putExtra("back_press_flag", 2);
        if (snLoginModel != null) {
            intent.putExtra("sn_model", snLoginModel);
        }

        setTargetToSend(intent, target);
        setPhoneToSend(intent, phoneView);

        setResult(4);
        startActivity(intent);
        finish();
    }

    private void setTargetToSend(Intent intent, String target) {
        if (!TextUtils.isEmpty(target)) {
            intent.putExtra("target", target);
        }
    }

    /**
     * Only text starting with "+" is forwarded, so an email in the field is never passed on as a
     * phone number; the default prefix alone also passes this check.
     */
    private void setPhoneToSend(Intent intent, AppCompatEditText phone) {
        String sendingPhone = phone.getText().toString();
        if (!TextUtils.isEmpty(sendingPhone) && sendingPhone.startsWith("+")) {
            intent.putExtra("PHONE_TO_SEND", sendingPhone);
        }
    }

    /**
     * Reads only the first element: zero active adverts, including a missing "active" key that
     * optInt turns into 0, shows the add-advert offer. A present count above zero, or an empty
     * array whose first element is null, navigates to the target and finishes.
     */
    public void setupAdvertCounts(JSONArray advertCountsArray) {
        JSONObject json = advertCountsArray.optJSONObject(0);
        if (json != null) {
            int activeAdverts = json.optInt("active");   // активные пользовательские объявления.
            if (activeAdverts == 0) {
                showAddingWindow();
            } else {
                startActivityByTarget();
                finish();
            }
        } else {
            startActivityByTarget();
            finish();
        }
    }

    /**
     * Hides the keyboard with the password field's window token, then offers to add an advert; the
     * title gains the project name only for projects 1 and 2.
     */
    public void showAddingWindow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(passwordView.getWindowToken(), 0);
        }

        String title = getResources().getString(R.string.ria_auth_success_login_dialog_title);
        String message = getResources().getString(R.string.ria_auth_cell_auto_simple);

        switch (projectId) {
            case 1:
                title += " " + getResources().getString(R.string.ria_auth_auto_ria);
                break;
            case 2:
                title += " " + getResources().getString(R.string.ria_auth_dom_ria);
                break;
        }

        Context c = new androidx.appcompat.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);

        // Cancelling with back or an outside tap behaves like the "no thanks" button: navigate to
        // the target and finish.
        alertDialogBuilder.setOnCancelListener(dialog -> {
            startActivityByTarget();
            finish();
        });

        // Accepting opens the adding flow with restriction id 1 and returns RESULT_OK to the
        // caller.
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ria_auth_auto_add_advert_bnt),
                (dialog, id) -> {
                    sendAnalytic("add_advert_from_login_dialog", null);
                    openAddingActivity(1);
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();

                }
        );

        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.ria_auth_no_thanks),
                (dialog, id) -> {
                    startActivityByTarget();
                    finish();
                }
        );

        alertDialogBuilder.show();
    }

    /**
     * Maps the target key to a screen; REORDER_TO_FRONT brings an existing instance forward
     * instead of stacking a new one. my_adverts also asks for its popup, my_notifications forwards
     * a non-empty tab, "chat" reuses openChatList, and any other value, including empty, opens the
     * main screen.
     */
    private void startActivityByTarget() {
        if (target.equals("my_adverts")) {
            Intent adverts = createIntentFromTarget("my_adverts");
            adverts.putExtra("KEY_SHOW_POPUP", true);
            adverts.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(adverts);
        } else if (target.equals("my_notifications")) {
            Intent intent = createIntentFromTarget("my_notifications");
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            if (targetTab.length() > 0) {
                intent.putExtra("target_tab", targetTab);
            }
            startActivity(intent);
        } else if (target.equals("my_profile")) {
            Intent actions = createIntentFromTarget("my_profile");
            actions.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(actions);
        } else if (target.equals("my_actions")) {
            Intent actions = createIntentFromTarget("my_actions");
            actions.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(actions);
        } else if (TextUtils.equals(target, "chat")) {
            openChatList();
        } else {
            Intent intent = createIntentFromTarget("main_screen");
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    /**
     * Explains that adding needs a phone number; the message is HTML and OK finishes the activity.
     */
    protected void showAlertDialog() {
        Context c = new androidx.appcompat.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c);
        alertDialogBuilder.setTitle(getString(R.string.ria_auth_no_phone_number));
        alertDialogBuilder.setMessage(Html.fromHtml(getString(R.string.ria_auth_no_adding_without_phone_number)));

        alertDialogBuilder.setPositiveButton("OK",
                (dialog, id) -> {
                    finish();
                }
        );

        AlertDialog alertDialog = alertDialogBuilder.show();
        // The message view exists only after show(), which is why the lookup follows it.
        TextView messageView = alertDialog.findViewById(android.R.id.message);
        // Intercepts link taps in the message and opens them in the in-app web view, with the
        // cookie domain chosen by project; every project other than 2 uses the first domain. The
        // dialog is then dismissed.
        messageView.setMovementMethod(new RiaAuthTextViewLinkHandler() {
            @Override
            public void onLinkClick(final String url) {
                Intent intent = createIntentFromTarget("web_view");
                String domain = "https://cars-portal.example";

                switch (projectId) {
                    case 1:
                        domain = "https://cars-portal.example";
                        break;
                    case 2:
                        domain = "https://homes-portal.example";
                        break;
                }

                intent.putExtra("request_url", url);
                intent.putExtra("domain_to_setup_cookies", domain);
                intent.putExtra("window_title", getString(R.string.ria_auth_profile_title));
                startActivity(intent);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Null-guarded because this can run after pd is cleared or before onCreate has created it.
     */
    private void showProgress(final boolean show) {
        if (pd != null) {
            if (show) {
                pd.show();
            } else {
                pd.dismiss();
            }
        }
    }

    /**
     * Dismisses only a showing dialog; onDestroy calls it so the dialog is not left attached to a
     * destroyed activity.
     */
    protected void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and the subscription disposed before super.onDestroy, so no
        // pending callback updates this activity afterwards.
        dismissProgressDialog();
        disposable.dispose();
        super.onDestroy();
    }

    /*
    Принудительное отображение клавиатуры.
     */
    private void requestPasswordViewFocus() {
        // The 200 ms delay on the view's message queue runs the focus request after onCreate has
        // returned and the window is set up; SHOW_IMPLICIT asks the keyboard to appear without
        // forcing it.
        passwordView.postDelayed(() -> {
            passwordView.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(passwordView, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);

    }

    /**
     * Requires snLoginModel to be non-null. No scheduler is set here, so the repository observable
     * must deliver on the main thread for these UI calls. Status 1 counts as success; an
     * error_message, or any other response, is shown inline. A response without a numeric status
     * makes getInt throw, which RxJava 2 routes to the error consumer, showing the generic error.
     */
    protected void registerWithExistUser(final String email, final String password) {
        disposable.add(riaAuthRepository.registrationWithExistUser(
                        snLoginModel.getSnName(), snLoginModel.getToken(), email, password,
                        "login", LocaleProvider.getLangId()
                )
                .subscribe(response -> {
                    showProgress(false);
                    if (response.getInt("status") == 1) {
                        sendSuccessLoginEvent();
                        onLoginSuccess(response, RiaAuthHelper.getHashedPassword(password));
                    } else if (response.has("error_message")) {
                        onLoginError(response.optString("error_message"));
                    } else {
                        onLoginError(getString(R.string.ria_auth_authorization_error));
                    }
                }, error -> {
                    showProgress(false);
                    onLoginError(getString(R.string.ria_auth_authorization_error));
                })
        );
    }


    /**
     * Logs a success event named after the social network; an unrecognised name logs nothing.
     */
    protected void sendSuccessLoginEvent() {
        switch (snLoginModel.getSnName()) {
            case "fb":
                sendAnalytic("facebook_success_login", null);
                break;

            case "google":
                sendAnalytic("googl_success_login", null);
                break;

            case "telegram":
                sendAnalytic("telegram_success_login", null);
                break;
            case "dia":
                sendAnalytic("diia_success_login", null);
                break;
        }
    }

    /**
     * Called from onCreate before the views are wired; 1 and 2 are the values given special
     * handling.
     */
    abstract protected int getProjectId();

    abstract protected int getLangCode();

    /**
     * Must eventually call exactly one callback method, otherwise the progress dialog stays on
     * screen.
     */
    abstract protected void userLogin(String email, String password, int langCode, RiaAuthResponseCallback callback);

    abstract protected void sendStatisticsToMetkiService(JSONObject params);

    abstract protected void savePhoneNotificationSetting();

    abstract protected void getCountActiveAdverts();

    abstract protected void runSyncWorkers(int user_id);

    abstract protected void getPelsaVanCount();

    abstract protected void getNotepadCount();

    abstract protected void setupFlurryUser(int user_id);

    abstract protected void getUserBusinessStatus(int user_id);

    abstract protected void sendAnalytic(String eventValue, String eventLabel);

    abstract protected void getUnreadChatCount(int user_id);

    abstract protected void uploadSearchHistory();

    abstract protected void synchronizeLoginCookies();

    /**
     * Returns true when the subclass has handled navigation itself; the result must be non-null
     * because loginSuccessful unboxes it.
     */
    abstract protected Boolean navigateByTarget(String target, String targetTab);

    abstract protected void getNotReadNotificationsCount(int user_id);

    abstract protected void sendLoginStatistics(String action, int user_id);

    abstract protected void sendScreenName(String value);

    /**
     * Turns a target key such as "chat_list", "need_help" or "web_view" into the Intent to start.
     */
    abstract protected Intent createIntentFromTarget(String target);

    abstract protected void sendUserOpenedPush(String messageType);

    abstract protected void syncNotepad(int userId);

    abstract protected void openAddingActivity(int restrictionId);

    /**
     * Receives "1" from onLoginSuccess to mark the user as logged in.
     */
    abstract protected void updateUserLoginStatus(String login_status, Integer user_id, android.content.Context context);

    abstract protected void upSocket();

    abstract protected String getApplicationVersion();

    /**
     * Backs the stored credentials, profile fields, login type and the 48-hour session flags.
     */
    abstract protected SharedPreferences getSharedPreferences();

}

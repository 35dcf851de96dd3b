/*
 * An Android login screen that fills in the hooks of BaseLoginMainActivity. Facebook, Google,
 * Telegram Passport and a random-id login each end in loginWithSocial or in a
 * SearchFormDataProvider call. Provider results come back through onActivityResult, the Google
 * result launcher or the Facebook callback. Default SharedPreferences and the CacheDao hold the
 * state shared between steps, such as the notepad counters and webClientID. Every RxJava
 * subscription the activity keeps goes into one CompositeDisposable, which is disposed in
 * onDestroy. onCreate injects dependencies before calling super, and it relies on initPreferences
 * having already created searchFormProvider.
 */
package com.renvotix.auto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.renvotix.riaauth.login.BaseLoginMainActivity;


import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.response.notepad.NotepadCount;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.dto.CookiesValue;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.common.util.IpAddress;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.AnyExtensionKt;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.PushMessageUtils;
import com.apollographql.apollo.ApolloClient;
import com.renvotix.userprofile.model.ProfileModel;
import com.renvotix.userprofile.ui.view.MultiaccountProfilesListFragment;

import com.renvotix.common.apollov1.SyncNotepadQuery;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;
import org.telegram.passport.PassportScope;
import org.telegram.passport.PassportScopeElementOne;
import org.telegram.passport.TelegramPassport;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import locale.LocaleManager;

import listeners.ProfileListener;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import app.rx.CompletableSchedulers;
import app.rx.RxSchedulers;

import listeners.SessionListener;

public class LoginMainActivity extends BaseLoginMainActivity implements SessionListener,
        NavigationListener, ProfileListener {

    private static final String TAG = LoginMainActivity.class.getSimpleName();

    // Telegram Passport bot id
    private static final int TELEGRAM_BOT_ID = 0;

    /**
     * Static entry used by loginReceiver; it only posts the "login" bus event through
     * postLoginEvent.
     */
    static void notifyLogin(LoginMainActivity loginMainActivity){
        loginMainActivity.postLoginEvent();
    }

    /**
     * The "target" extra is read back in onCreate into the target field and handed to the
     * multi-account profile list fragment.
     */
    public static Intent createIntent(Context context, String target) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        intent.putExtra("target", target);
        return intent;
    }

    /**
     * Starts as an empty string so the fragment factory gets a non-null value when the intent has
     * no "target" extra.
     */
    private String target = "";
    /**
     * Guards against adding the profile list fragment twice. It is saved in onSaveInstanceState,
     * restored in onCreate and cleared on back press.
     */
    private boolean fragmentAdded = false;
    private SharedPreferences preferences;
    private SearchFormDataProvider searchFormProvider;
    private CallbackManager callbackManager;
    private GoogleSignInClient googleSignInClient;
    private LoginTargetUseCase validator;
    /**
     * Holds the token passed to startTelegramLogin. It is sent as the Passport nonce and reused as
     * the login token when request code 3 returns RESULT_OK.
     */
    private String pendingTarget;
    /**
     * Registered for the in-app ACTION_LOGIN broadcast. Each broadcast posts the login bus event
     * and then runs a notepad sync query whose outcome is only logged.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyLogin(LoginMainActivity.this);

            // The Apollo flow is converted to an Rx Observable so the subscription can sit in
            // disposables and be disposed with the activity. The query runs on the io scheduler.
            disposables.add(RxConvertKt.asObservable(apolloClient.query(new SyncNotepadQuery()).toFlow(), EmptyCoroutineContext.INSTANCE)
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> Log.e(TAG, "onResponse: SyncNotepadQuery success"),
                            e -> Log.e(TAG, "onResponse: SyncNotepadQuery failure: " + e.getMessage())));
        }
    };
    /**
     * Collects every Rx subscription the activity keeps so that onDestroy can cancel them in one
     * call.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    CacheDao cacheDao;
    @Inject
    BaseRepository baseRepository;
    @Inject
    AnalyticSender analyticSender;
    @Inject
    IpAddress ipAddress;
    @Inject
    RestApi restApi;
    @Inject
    ApolloClient apolloClient;
    @Inject
    OkHttpClient okHttp;

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. Any result other than RESULT_OK, such
     * as a cancelled picker, is ignored without touching the progress state.
     */
    ActivityResultLauncher<Intent> googleSignInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // Converts the returned intent into a sign-in task;
                        // handleGoogleSignInResult receives the task.
                        Task<GoogleSignInAccount> task =
                                GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                        handleGoogleSignInResult(task);
                    }
                }
            }
    );

    @Override
    protected void openRegistration(String login, Integer appId, Context context) {
        searchFormProvider.openRegistration(login, appId, context);
    }

    @Override
    protected void onSocialSetupSkipped() {
    }

    @Override
    protected void onPostLoginStep(int code) {
    }

    @Override
    protected void onRetryLogin(int code) {
        // A retried login reloads only the notifications counter, whose response lands in
        // onNotificationsCounter.
        searchFormProvider.loadNotificationsCounter(this);
    }

    @Override
    protected void onSocialResult(int requestCode) {
        searchFormProvider.saveSocialType(requestCode);
    }

    @Override
    protected void onAuthError(int code, String message) {
        // Errors are passed on to the business status request together with the message; the other
        // optional arguments are null or empty.
        searchFormProvider.requestBusinessStatus(code, null, this, null, null, "", message);
    }

    @Override
    protected int getLoginType() {
        return 1;
    }

    @Override
    protected void onBeforeLogin() {
    }

    @Override
    protected void onLoginHint(String phone) {
    }

    @Override
    protected void initPreferences() {
        // Both preferences and searchFormProvider are created only here, so every method that uses
        // them depends on this hook having run first.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        searchFormProvider = new SearchFormDataProvider(this, preferences);
    }

    @Override
    protected void initFacebookCallback() {
        // The CallbackManager must receive every activity result (see onActivityResult) for the
        // Facebook callback below to fire.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                String token = result.getAccessToken().getToken();
                // An empty token is dropped silently. Cancel and error are also no-ops, so the
                // screen stays as it is.
                if (!TextUtils.isEmpty(token)) {
                    loginWithSocial("fb", token);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
    }

    @Override
    protected void startRandomAuth() {
        // Requests are made only while online; offline, an alert is shown and nothing is sent.
        if (ContextExtensionKt.isOnline()) {
            // Math.random() is in [0,1), so the id is in [1,51) and truncates to 1..50. For
            // example, 0.734 * 50 + 1 = 37.7, which becomes 37.
            int id = (int) ((Math.random() * 50) + 1);
            String username = String.valueOf(id);
            String password = username + "AUTH_SALT_PLACEHOLDER";
            // The key is the MD5 hex of the id joined with the fixed suffix. For id 37 the hashed
            // string is "37" followed by that suffix.
            String key = SearchFormDataProvider.md5Hex(password);
            searchFormProvider.randomLogin(username, key, this);
        } else {
            com.renvotix.riachat.util.ExtensionsKt.showNoInternetAlert(this);
        }

    }

    @Override
    protected void startFacebookLogin() {
        // Counters of any previous account are reset before the provider flow starts.
        clearNotepadCounters();
        analyticSender.sendEventComplexAnalytics("login_facebook_button_click", "");
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    protected void startGoogleLogin() {
        // An ID token is requested with the web client id resource; onGoogleAccount later sends
        // that token to the server.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        clearNotepadCounters();
        analyticSender.sendEventComplexAnalytics("login_google_button_click", "");
        Intent signInIntent = googleSignInClient.getSignInIntent();
        googleSignInLauncher.launch(signInIntent);
    }

    @Override
    protected void startTelegramLogin(String token) {
        if (ContextExtensionKt.isOnline()) {
            analyticSender.sendEventComplexAnalytics("login_telegram_button_click", "");
            // The token is stored first so that onActivityResult can reuse it when the Passport
            // app returns.
            pendingTarget = token;
            TelegramPassport.AuthRequest options = new TelegramPassport.AuthRequest();
            options.botID = TELEGRAM_BOT_ID;
            options.publicKey = "-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1aXpIwDkh/t17y0QZ880\nn4s6z79dLB3S5aKHXfjGvHV5SUIsgivWj4HJkFI4ZfZLDeQqGEE/d4mn8P5TYh2t\nJmiZwJFr9JrGzMFMEplhKydf51OY4/IW4rgwjO7txs0fhqrLyct3Z+9nHh3Op92N\nHrJd8ml4f9sQRLZAS5ei98wsIBrnk3RQ79fbDVC5lxx8HA00Z29sVN+uO4Uhir9u\niwYFMEKshYIs5ArF8dhejyNp9Vxga9oSjijrPC+pL5/23roRY2HSntJ/SOv6KYGG\nRsLUsuiIuyLvkEUumY1kk99pI04yoo2o+AtcmrsGm48S+cvXUV3YG37ll+B1i+9J\nVQIDAQAB\n-----END PUBLIC KEY-----";
            options.nonce = pendingTarget;
            options.scope = new PassportScope(new PassportScopeElementOne("phone_number"), new PassportScopeElementOne("email"));

            // Request code 3 matches the Telegram case in onActivityResult.
            TelegramPassport.request(this, options, 3);
        } else {
            com.renvotix.riachat.util.ExtensionsKt.showNoInternetAlert(this);
        }

    }

    /** The user agreement in the app's web view (the page the old registration links). */
    @Override
    protected void openWebView(int type) {
        // The type argument is not used, so every call opens the same agreement page.
        Intent intent = new Intent(this, PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://www.carmarket.example/offert/");
        intent.putExtra("domain_to_setup_cookies", "https://cars.carmarket.example");
        intent.putExtra("window_title", getResources().getString(R.string.agreement_link_title));
        startActivity(intent);
    }

    @Override
    protected void clearNotepadCounters() {
        SharedPreferences.Editor editor = preferences.edit();
        // Only these three counters are zeroed, together with the cached subscribed-advert count
        // below.
        editor.putInt("notepad_used_cars_count", 0)
                .putInt("notepad_new_cars_count", 0)
                .putInt("active_advert_count", 0).apply();
        cacheDao.deleteByKey("keySubscribedAdvertCount");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // callbackManager is set in initFacebookCallback and is used here for every request code,
        // not only Facebook ones.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Telegram Passport request
            case 3:
                if (resultCode == RESULT_OK) {
                    loginWithSocial("telegram", pendingTarget);
                } else if (resultCode == RESULT_FIRST_USER) {
                    showError(getString(R.string.ria_auth_login_restore_social_error));
                }
                break;
            // For request codes 4 and 2, a result code of 4 finishes the screen. Request code 2
            // with RESULT_OK continues the login instead. Any other request code is ignored.
            case 4:
                if (resultCode == 4) {
                    finish();
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    continueLogin();
                } else if (resultCode == 4) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The profile list is added to the back stack, so a back press may pop it. Clearing the
        // flag allows a later onCreate to add it again.
        fragmentAdded = false;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set if the base
        // class calls hooks during its own onCreate.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        AnyExtensionKt.setWhiteStatusBar(this);

        validator = new LoginTargetUseCase(
                this,
                PreferenceManager.getDefaultSharedPreferences(this));

        // Session cookies are dropped in both stores. The cast requires the injected OkHttpClient
        // to use a ClearableCookieJar, or a ClassCastException is thrown.
        CookieUtils.clearSessionCookies();
        ((ClearableCookieJar) okHttp.cookieJar()).clear();

        // Paired with unregisterReceiver in onDestroy.
        registerLoginReceiver();

        // Push tracking extras are forwarded only when the launching intent carries them.
        if (getIntent().hasExtra("metki_for_notification_extras")) {
            NotificationHelper.Companion.getInstance().trackPushParams(getIntent().getBundleExtra("metki_for_notification_extras"));
        }

        if (getIntent().hasExtra("r_metrics_notification_extra")) {
            NotificationHelper.Companion.getInstance().setRMetric(getIntent().getStringExtra("r_metrics_notification_extra"));
        }

        if (getIntent().hasExtra("target")) {
            target = getIntent().getStringExtra("target");
        }

        // After recreation, the fragment manager restores the fragment itself, so the saved flag
        // prevents adding a duplicate.
        if (savedInstanceState != null && savedInstanceState.containsKey("fragmentAlreadyAdded")) {
            fragmentAdded = savedInstanceState.getBoolean("fragmentAlreadyAdded");
        }

        // The profile list appears only when at least one saved profile exists and the caller did
        // not pass hideMultilogin=true.
        if (!fragmentAdded && searchFormProvider.getProfilesCount() > 0 && !getIntent().getBooleanExtra("hideMultilogin", false)) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, MultiaccountProfilesListFragment.newInstance("login", target))
                    .addToBackStack(null)
                    .commit();
            fragmentAdded = true;
        }

        // Runs on every creation and fetches the id only when the stored one is missing.
        fetchWebClientIdIfMissing();
    }

    @Override
    public void onDestroy() {
        // Resources are released before super.onDestroy. The receiver is unregistered after it,
        // and the subscriptions are disposed last.
        releaseResources();
        super.onDestroy();
        unregisterReceiver(loginReceiver);
        if (disposables != null) {
            disposables.dispose();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("fragmentAlreadyAdded", fragmentAdded);
    }

    @Override
    protected void refreshSession() {
        // Success is ignored through noop and errors are only printed. The chain runs on io and
        // delivers on main.
        disposables.add(searchFormProvider.refreshSession()
                .compose(CompletableSchedulers.ioMainCompletable())
                .subscribe(LoginMainActivity::noop, Throwable::printStackTrace));
    }

    @Override
    public void startSocketHelper() {
        SocketHelperUseCase.Companion.start(this);
    }

    @Override
    protected void saveAuthState() {
        // Settings are sent only when PushMessageUtils reports they are needed for the current
        // preferences and cache.
        if (PushMessageUtils.INSTANCE.needSendNotificationSettings(
                preferences,
                cacheDao
        )) {
            baseRepository.sendNotificationSettings(
                    PushMessageUtils.INSTANCE.getPushStatus(
                            preferences,
                            this,
                            cacheDao
                    )
            );
        }
    }

    @Override
    protected void trackEvent(String eventName, String extra) {
        // A null extra is sent as an empty string.
        analyticSender.sendEventComplexAnalytics(eventName, extra == null ? "" : extra);
    }

    @Override
    protected void trackScreen(String screenName) {
        analyticSender.sendScreenAnalytics(screenName, "");
    }

    @Override
    protected Intent createIntentFromTarget(String target) {
        return CommonUtils.createIntentFromTarget(this, target);
    }

    @Override
    protected void launchAuthFlow() {
        searchFormProvider.startAuth(null, null, this, null, null);
    }

    @Override
    protected void loadNotepadCounter() {
        // The counter response is saved by saveNotepadCounts; errors are only printed.
        disposables.add(restApi.getNotepadCounter(1)
                .compose(com.renvotix.auto.core.utils.RxTransformers.applySingleApiRequest())
                .subscribe(this::saveNotepadCounts, Throwable::printStackTrace));
    }

    @Override
    protected void openCarsProfile(String site, int dealerId) {
        searchFormProvider.loadProfile(site, dealerId, this);
    }

    @Override
    protected void loginWithSocial(String providerTag, String token) {
        // Progress is shown before the request starts; onGoogleAccount hides it only when no
        // account is given.
        showProgress(true);
        searchFormProvider.loginWithSocial(providerTag, token, this);
    }

    @Override
    protected void handleUserData(JSONObject data) {
        searchFormProvider.saveUserData(data);
    }

    @Override
    protected void onGoogleAccount(GoogleSignInAccount account) {
        // A null account hides progress. A non-null account needs both its id and its ID token,
        // otherwise no request is made.
        if (account != null) {
            String personId = account.getId();
            String accessToken = account.getIdToken();
            if (!TextUtils.isEmpty(personId) && !TextUtils.isEmpty(accessToken)) {
                searchFormProvider.loginWithGoogle(accessToken, personId, this);
            }
        } else {
            showProgress(false);
        }

    }

    @Override
    protected String getAppId() {
        return String.valueOf(935);
    }

    @Override
    protected Intent getPhoneLoginIntent() {
        return new Intent(this, LoginPhoneEmailActivity.class);
    }

    @Override
    protected void trackNotepadCount(int notepadCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", notepadCount);
        analyticSender.sendEventWithBundles("notepad_count", bundle);
    }

    @Override
    public void onSocialLoginResponse(JSONObject data, String type, String token) {
        // The base class handles the response first; a profile is saved only when status is 1 and
        // user_id is present.
        super.onSocialLoginResponse(data, type, token);

        if (data.has("status") && data.optInt("status") == 1 && data.has("user_id")) {
            // profile type stored with the account for each social provider
            int profileType = -1;
            // Provider tags map to stored profile types: fb 4, dia 9, google 5, telegram 7. Any
            // other tag keeps -1. For example, a google response with status 1 and user_id 123 is
            // saved as profile "123" with type 5 and the login token.
            switch (type) {

                case "fb":
                    profileType = 4;
                    break;
                case "dia":
                    profileType = 9;
                    break;
                case "google":
                    profileType = 5;
                    break;
                case "telegram":
                    profileType = 7;
                    break;
            }
            ProfileModel profileModel = new ProfileModel(
                    String.valueOf(data.optInt("user_id")),
                    data.optString("user_photo"),
                    data.optString("user_name"),
                    data.optString("user_phones"),
                    data.optString("user_email"),
                    token,
                    true,
                    profileType,
                    "",
                    0,
                    "",
                    "");
            searchFormProvider.saveProfile(profileModel);
        }
    }

    @Override
    public void onNotificationsCounter(JSONObject data) {
        SharedPreferences.Editor editor = preferences.edit();
        // optInt yields 0 for a missing key, so importantNew 2, informingNew 3 and no emergencyNew
        // store 5.
        editor.putInt("notifications_counter",
                data.optInt("importantNew") +
                        data.optInt("informingNew") +
                        data.optInt("emergencyNew"));
        editor.apply();

        // The bus event lets subscribers refresh the menu icon after the counter changes.
        org.greenrobot.eventbus.EventBus.getDefault().post(BusEvent.builder().setLabel("refresh_burger_icon").build());
    }

    @Override
    public void setResultAndFinish(boolean isNeedFinish, int resultCode, Intent data) {
        setResult(resultCode, data);

        if (isNeedFinish) {
            finish();
        }
    }

    @Override
    public void startAndFinishActivity(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    public Intent getIntentFromTarget(String target) {
        return createIntentFromTarget(target);
    }

    @Override
    public void showLoginAlertDialog() {
        showLoginForm();
    }

    @Override
    public void onReloginSuccess() {
        continueLogin();
    }

    /**
     * Used as the completion action where only errors matter.
     */
    private static void noop() {
    }

    private void saveWebClientId(CookiesValue value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Stored under the same key that fetchWebClientIdIfMissing checks.
        editor.putString("webClientID", value.webId).apply();
    }

    private void saveNotepadCounts(NotepadCount notepadCount) {
        if (notepadCount != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // New cars are derived as all minus used. For example, countAll 12 and count 9 store
            // 12, 9 and 3. A null response leaves the preferences unchanged.
            editor.putInt("notepad_cars_count", notepadCount.getCountAll())
                    .putInt("notepad_used_cars_count", notepadCount.getCount())
                    .putInt("notepad_new_cars_count",
                            notepadCount.getCountAll() - notepadCount.getCount())
                    .apply();
        }
    }

    private void postLoginEvent() {
        org.greenrobot.eventbus.EventBus.getDefault().post(BusEvent.builder().setLabel("login").build());
    }

    private void fetchWebClientIdIfMissing() {
        // The IP sync runs on every call, whether or not the web client id is fetched.
        ipAddress.syncIpV4WithSourcePort();
        // Any stored value shorter than two characters, including the empty default, triggers the
        // fetch.
        if (preferences.getString("webClientID", "").equals("") || preferences.getString("webClientID", "").length() < 2) {
            disposables.add(searchFormProvider.fetchCookies()
                    .compose(com.renvotix.auto.core.utils.RxTransformers.applySingleApiRequest())
                    .retry(3L)
                    .subscribe(this::saveWebClientId, Throwable::printStackTrace));
        }
    }

    public void registerLoginReceiver() {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app. Each call
        // registers the receiver again.
        ContextCompat.registerReceiver(this, loginReceiver, new IntentFilter("com.renvotix.auto.ACTION_LOGIN"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void saveBusinessStatus(Boolean isBusinessStatus, String extra) {
        // A null argument throws NullPointerException on unboxing.
        String businessStatusRaw = isBusinessStatus ? "1" : "0";
        String userId = String.valueOf(preferences.getInt("user_id", 0));
        // The key includes the stored user id, which defaults to 0 (for example
        // "business_status_0"). The entry lives TimeUnit.DAYS.toSeconds(1), which is 86400
        // seconds.
        cacheDao.save("business_status_"+ userId, businessStatusRaw, (int) TimeUnit.DAYS.toSeconds(1));

        onBusinessStatusSaved(isBusinessStatus, extra);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context applies the app's chosen locale to all resources this activity
        // loads.
        super.attachBaseContext(LocaleManager.applyLocaleToContext(newBase));
    }

    @Override
    protected Boolean validateCredentials(String login, String password) {
        // Delegates to LoginTargetUseCase, which was built in onCreate with the default
        // preferences.
        return validator.processTarget(login, password);
    }
}

/*
 * A phone-and-email login screen that fills in the hooks of BaseLoginPhoneEmailActivity. userLogin
 * sends the credentials through SearchFormDataProvider and, after the caller's success callback,
 * saves a profile built from the stored preferences. The post-login hooks each hand one task to
 * SearchFormDataProvider, RestApi, BaseRepository or AnalyticSender: counters, push token,
 * business status, search history, chat count and analytics. onCreate injects dependencies before
 * super and creates preferences and searchFormProvider after it. Most subscriptions go into
 * disposables and are disposed in onDestroy.
 */
package com.renvotix.auto;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.renvotix.riaauth.login.BaseLoginPhoneEmailActivity;


import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Util.CommonUtils;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.response.notepad.NotepadCount;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.PushMessageUtils;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.userprofile.model.ProfileModel;
import com.renvotix.userprofile.util.ProfilesMapperKt;


import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import locale.LocaleManager;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.riaauth.utils.RiaAuthResponseCallback;
import org.greenrobot.eventbus.EventBus;


import app.rx.CompletableSchedulers;
import app.rx.RxSchedulers;

import listeners.SessionListener;

public class LoginPhoneEmailActivity extends BaseLoginPhoneEmailActivity implements SessionListener, NavigationListener {

    private CompositeDisposable disposables = new CompositeDisposable();

    private static final String TAG = LoginPhoneEmailActivity.class.getSimpleName();
    private LoginTargetUseCase validator;
    /**
     * preferences and searchFormProvider are assigned only after super.onCreate returns, so both
     * are still null during the base class's own onCreate.
     */
    SharedPreferences preferences;
    SearchFormDataProvider searchFormProvider;
    @Inject
    DefaultPreferencesManager defaultPreferencesManager;
    @Inject
    RestApi restApi;
    @Inject
    OkHttpClient okHttp;
    @Inject
    BaseRepository baseRepository;
    @Inject
    ChatPreferencesManager chatPreferencesManager;
    @Inject
    CacheDao cacheDao;
    @Inject
    AnalyticSender analyticSender;

    @Override
    protected void getNotReadNotificationsCount(int user_id) {
        // The user id argument is not used; the provider loads the counter for this activity.
        searchFormProvider.loadNotificationsCounter(this);
    }

    @Override
    protected void getCountActiveAdverts() {
        searchFormProvider.startAuth(null, null, null, this, null);
    }

    protected void onSocialTypeSelected(int type) {
        searchFormProvider.saveSocialType(type);
    }

    protected void onPostAuthStep(int code) {

    }

    @Override
    protected void getUserBusinessStatus(int code) {
        // The business status request gets this screen in a different argument position than in
        // LoginMainActivity, with an empty message.
        searchFormProvider.requestBusinessStatus(code, null, null, this, null, "", "");
        // The dealer's salon (the "+" and the cabinet read autosalon_id); kept past this screen's finish.
        ((io.reactivex.Single<Integer>) baseRepository.getAutosalonId()).compose(com.renvotix.auto.core.utils.RxTransformers.applySingleApiRequest())
                .subscribe(id -> defaultPreferencesManager.saveAutosalonId(id), Throwable::printStackTrace);
    }

    protected void onBeforeAuthStep() {
    }

    protected void onAuthStep(int code) {

    }

    @Override
    protected SharedPreferences getSharedPreferences() {
        // Returns the default preferences. getLangCode instead uses the framework overload that
        // takes a file name, which reads a separate "lang_pref" file.
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /** The user agreement in the app's web view (the page the old registration links). */
    protected void openWebView(int code) {
        Intent intent = new Intent(this, PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://www.carmarket.example/offert/");
        intent.putExtra("domain_to_setup_cookies", "https://cars.carmarket.example");
        intent.putExtra("window_title", getResources().getString(R.string.agreement_link_title));
        startActivity(intent);
    }

    protected void openRegistration(String login, Integer appId, Context ctx) {
        searchFormProvider.openRegistration(login, appId, ctx);
    }

    private void saveNotepadCounts(NotepadCount notepadCount) {
        if (notepadCount != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("notepad_cars_count", notepadCount.getCountAll())
                    .putInt("notepad_used_cars_count", notepadCount.getCount())
                    .putInt("notepad_new_cars_count",
                            notepadCount.getCountAll() - notepadCount.getCount())
                    .apply();
        }
    }

    @Override
    protected int getLangCode() {
        // Reads locale_lang, falling back to the default_locale_lang resource when it is absent,
        // and maps it to a numeric code through DeviceParams.
        return DeviceParams.getLanguageCodeByString(getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
                .getString("locale_lang", getResources().getString(R.string.default_locale_lang)));
    }

    protected int getLoginType() {
        return 1;
    }

    @Override
    protected void getNotepadCount() {
        // Same counter request as in LoginMainActivity, with the result stored by
        // saveNotepadCounts.
        disposables.add(restApi.getNotepadCounter(1)
                .compose(com.renvotix.auto.core.utils.RxTransformers.applySingleApiRequest())
                .subscribe(this::saveNotepadCounts, Throwable::printStackTrace));
    }

    protected void subscribeNotifications() {
        // Success is ignored and errors are only printed.
        disposables.add(searchFormProvider.refreshSession()
                .compose(CompletableSchedulers.ioMainCompletable())
                .subscribe(LoginPhoneEmailActivity::noop, Throwable::printStackTrace));
    }

    protected void onLoginHint(String phone) {

    }

    protected void onBeforeAuth() {

    }

    protected void openProfile(String site, int dealerId) {
        searchFormProvider.loadProfile(site, dealerId, this);
    }

    @Override
    protected void userLogin(final String phone, String password, int langCode, final RiaAuthResponseCallback callback) {
        // Offline, the caller gets onNoInternet and no request is made.
        if (ContextExtensionKt.isOnline()) {
            searchFormProvider.loginByPhone(phone, password, langCode, new RiaAuthResponseCallback() {
                @Override
                public void onSuccess(Object data) {
                    // Assumes the provider passes a JSONObject; any other type throws
                    // ClassCastException.
                    handleSuccess((JSONObject) data);
                }

                public void handleSuccess(JSONObject data) {
                    // The caller is notified first; the profile is saved afterwards.
                    callback.onSuccess(data);
                    // A profile is saved only when both the stored login and the stored password
                    // are non-empty.
                    if (!preferences.getString("user_login", "").equals("") && !preferences.getString("user_pswd", "").equals("")) {
                        // Fields come from preferences rather than the response, except psp_id,
                        // which optString returns as "" when it is absent. The profile type is 2.
                        ProfileModel profileModel = new ProfileModel(String.valueOf(preferences.getInt("user_id", 0)),
                                preferences.getString("user_photo", ""),
                                preferences.getString("user_name", ""),
                                ProfilesMapperKt.parseFirstPhone(preferences.getString("user_phones", "")),
                                preferences.getString("user_login", ""),
                                preferences.getString("user_pswd", ""),
                                true, 2, data.optString("psp_id"), 0, "", "");
                        searchFormProvider.saveProfile(profileModel);
                    }
                }

                @Override
                public void onFailure(int errorCode, String customMessage, Throwable e) {
                    // Both failure forms are forwarded unchanged to the caller's callback.
                    callback.onFailure(errorCode, customMessage, e);
                }

                @Override
                public void onFailure(String rawResponse, Throwable e) {
                    callback.onFailure(rawResponse, e);
                }
            });
        } else {
            callback.onNoInternet();
        }
    }

    protected String getAppId() {
        return String.valueOf(935);
    }

    @Override
    protected Intent createIntentFromTarget(String target) {
        return CommonUtils.createIntentFromTarget(this, target);
    }

    protected void trackNotepadCount(int notepadCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", notepadCount);
        analyticSender.sendEventWithBundles("notepad_count", bundle);
    }

    @Override
    public void onNotificationsCounter(JSONObject data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("notifications_counter",
                data.optInt("importantNew") +
                        data.optInt("informingNew") +
                        data.optInt("emergencyNew"));
        editor.apply();

        // Same counter sum as in LoginMainActivity, followed by the menu refresh event.
        EventBus
                .getDefault()
                .post(BusEvent
                        .builder()
                        .setLabel("refresh_burger_icon")
                        .build());
    }

    @Override
    public void setResultAndFinish(boolean isNeedFinish, int resultCode, Intent data) {
        setResult(resultCode, data);

        if (isNeedFinish) {
            finish();
        }
    }

    @Override
    protected void upSocket() {
        SocketHelperUseCase.Companion.start(this);
    }

    @Override
    public void startAndFinishActivity(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    protected void savePhoneNotificationSetting() {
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
    protected void sendAnalytic(String eventName, String extra) {
        analyticSender.sendEventComplexAnalytics(eventName, extra == null ? "" : extra);
    }

    @Override
    protected void sendScreenName(String screenName) {
        analyticSender.sendScreenAnalytics(screenName, "");
    }

    protected void handleUserData(JSONObject data) {
        searchFormProvider.saveUserData(data);
    }

    @Override
    public Intent getIntentFromTarget(String target) {
        return createIntentFromTarget(target);
    }

    private static void noop() {
    }

    public void onLoginScreenShown() {
        onViewCreated();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class starts.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate");
        validator = new LoginTargetUseCase(
                this,
                getSharedPreferences());
        // getSharedPreferences() returns the default preferences, the same store the validator
        // received.
        preferences = getSharedPreferences();
        searchFormProvider = new SearchFormDataProvider(this, preferences);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before super.onDestroy tears the window down.
        dismissProgressDialog();
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned data replaces the activity's intent, so setIntentData, onViewCreated and
        // sendUserOpenedPush then read the result's extras. This happens for every request code
        // and result code.
        setIntent(data);

        setIntentData();
        onViewCreated();
    }

    @Override
    public void showLoginAlertDialog() {
        showAlertDialog();
    }

    public void saveBusinessStatus(Boolean isBusinessStatus) {
        String businessStatusRaw = isBusinessStatus ? "1" : "0";
        String userId = String.valueOf(preferences.getInt("user_id", 0));
        // Keyed by the stored user id, defaulting to 0, and kept for 86400 seconds.
        cacheDao.save("business_status_"+ userId, businessStatusRaw, (int) TimeUnit.DAYS.toSeconds(1));

        // A null argument would already have thrown on unboxing above.
        sendLoginToMetki(isBusinessStatus);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.applyLocaleToContext(newBase));
    }

    @Override
    protected Boolean navigateByTarget(String login, String password) {
        return validator.processTarget(login, password);
    }

    // The remaining sign-in steps of the base (BaseLoginPhoneEmailActivity.onLoginSuccess).

    /** Auto's project (the base opens the active adverts check for project 1). */
    @Override
    protected int getProjectId() {
        return 1;
    }

    @Override
    protected void sendStatisticsToMetkiService(JSONObject params) {
        searchFormProvider.sendEvent(params);
    }

    /** The push status of the signed-in user for this web id. */
    @Override
    protected void runSyncWorkers(int user_id) {
        searchFormProvider.setupPushNotifications(user_id);
    }

    /** The user's advert counts for the my-adverts menu ("active_advert_count"). */
    @Override
    protected void getPelsaVanCount() {
        searchFormProvider.loadActiveAdvertCount();
    }

    @Override
    protected void setupFlurryUser(int user_id) {
        analyticSender.setUserId(user_id);
    }

    @Override
    protected void getUnreadChatCount(int user_id) {
        searchFormProvider.getUnreadChatCount(user_id);
    }

    @Override
    protected void uploadSearchHistory() {
        // Runs on io, delivers on main, and only prints errors.
        disposables.add(searchFormProvider.uploadSearchHistory()
                .compose(CompletableSchedulers.ioMainCompletable())
                .subscribe(LoginPhoneEmailActivity::noop, Throwable::printStackTrace));
    }

    /** Keeps the session cookie (PSP_ID) of the new login. */
    @Override
    protected void synchronizeLoginCookies() {
        searchFormProvider.saveUserData(this);
    }

    @Override
    protected void sendLoginStatistics(String action, int user_id) {
        // A new SearchFormDataProviderKt is created on each call.
        new SearchFormDataProviderKt().sendLoginStatistics(action, user_id, this);
    }

    /** Opened from a push: its tracking parameters go out as for any opened push. */
    @Override
    protected void sendUserOpenedPush(String messageType) {
        // The message type is not used; tracking happens only when the current intent has extras,
        // which onActivityResult may have replaced.
        if (getIntent().getExtras() != null) {
            NotificationHelper.Companion.getInstance().trackPushParams(getIntent().getExtras());
        }
    }

    @Override
    protected void syncNotepad(int userId) {
        searchFormProvider.syncNotepad();
    }

    @Override
    protected void openAddingActivity(int restrictionId) {
        DeviceParams.menuOpenAdding(this, restrictionId);
    }

    @Override
    protected void updateUserLoginStatus(String login_status, Integer user_id, Context context) {
        // The login status and user id are passed on to the push token registration.
        searchFormProvider.registerPushToken(login_status, user_id, context);
    }

    @Override
    protected String getApplicationVersion() {
        try {
            // Falls back to an empty string when the package lookup fails.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

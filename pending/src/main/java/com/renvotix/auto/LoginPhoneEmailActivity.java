package com.renvotix.auto;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.renvotix.riaauth.login.BaseLoginPhoneEmailActivity;


import com.renvotix.auto.DataProviders.PriceFormatter;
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


import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import locale.LocaleManager;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import phonelogin.PhoneLoginCallback;


import app.rx.CompletableSchedulers;
import app.rx.RxSchedulers;

import listeners.SessionListener;

public class LoginPhoneEmailActivity extends BaseLoginPhoneEmailActivity implements SessionListener, NavigationListener {

    private CompositeDisposable disposables = new CompositeDisposable();

    private static final String TAG = LoginPhoneEmailActivity.class.getSimpleName();
    private LoginTargetUseCase validator;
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
    protected void onPhoneVerified(int statusCode) {
        searchFormProvider.loadNotificationsCounter(this);
    }

    @Override
    protected void startPhoneAuth() {
        searchFormProvider.startAuth(null, null, null, this, null);
    }

    @Override
    protected void onSocialTypeSelected(int type) {
        searchFormProvider.saveSocialType(type);
    }

    @Override
    protected void onPostAuthStep(int code) {

    }

    @Override
    protected void onAuthError(int code) {
        searchFormProvider.requestBusinessStatus(code, null, null, this, null, "", "");
    }

    @Override
    protected void onBeforeAuthStep() {
    }

    @Override
    protected void onAuthStep(int code) {

    }

    @Override
    protected SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    protected void openWebView(int code) {
        PriceFormatter.openWebView(this, code);
    }

    @Override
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
    protected int getLocaleId() {
        return PriceFormatter.getLanguageId(getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
                .getString("locale_lang", getResources().getString(R.string.default_locale_lang)));
    }

    @Override
    protected int getLoginType() {
        return 1;
    }

    @Override
    protected void loadNotepadCounter() {
        disposables.add(restApi.getNotepadCounter(1)
                .compose(RxSchedulers.ioMainSingle())
                .subscribe(this::saveNotepadCounts, Throwable::printStackTrace));
    }

    @Override
    protected void subscribeNotifications() {
        disposables.add(searchFormProvider.refreshSession()
                .compose(CompletableSchedulers.ioMainCompletable())
                .subscribe(LoginPhoneEmailActivity::noop, Throwable::printStackTrace));
    }

    @Override
    protected void onLoginHint(String phone) {

    }

    @Override
    protected void onBeforeAuth() {

    }

    @Override
    protected void openProfile(String site, int dealerId) {
        searchFormProvider.loadProfile(site, dealerId, this);
    }

    @Override
    protected void verifyPhone(final String phone, String uid, int appId, final PhoneLoginCallback callback) {
        String authKey = HashUtils.hash(uid);
        if (ContextExtensionKt.isOnline()) {
            searchFormProvider.loginByPhone(phone, authKey, new RiaAuthResponseCallback() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((JSONObject) data);
                }

                public void handleSuccess(JSONObject data) {
                    callback.onSuccess(data);
                    if (!preferences.getString("user_login", "").equals("") && !preferences.getString("user_pswd", "").equals("")) {
                        ProfileModel profileModel = new ProfileModel(String.valueOf(preferences.getInt("user_id", 0)),
                                preferences.getString("user_photo", ""),
                                preferences.getString("user_name", ""),
                                preferences.getString("user_phones", ""),
                                preferences.getString("user_login", ""),
                                preferences.getString("user_pswd", ""),
                                true, 2);
                        searchFormProvider.saveProfile(profileModel);
                    }
                }

                @Override
                public void onError(int errorCode, String customMessage, Throwable e) {
                    callback.onError(errorCode, customMessage, e);
                }

                @Override
                public void onParseError(String rawResponse, Throwable e) {
                    callback.onParseError(rawResponse, e);
                }
            });
        } else {
            callback.onNoInternet();
        }
    }

    @Override
    protected String getAppId() {
        return String.valueOf(935);
    }

    @Override
    protected Intent createIntentFromTarget(String target) {
        return CommonUtils.createIntentFromTarget(this, target);
    }

    @Override
    protected void trackNotepadCount(int notepadCount) {
        analyticSender.sendNotepadCount(notepadCount);
    }

    @Override
    public void onNotificationsCounter(JSONObject data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("notifications_counter",
                data.optInt("importantNew") +
                        data.optInt("informingNew") +
                        data.optInt("emergencyNew"));
        editor.apply();

        bv.c
                .c()
                .k(BusEvent
                        .builder()
                        .action("refresh_burger_icon")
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
    protected void startSocketHelper() {
        SocketHelperUseCase.Companion.start(this);
    }

    @Override
    public void startAndFinishActivity(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    protected void saveAuthState() {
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
        analyticSender.sendEventComplexAnalytics(eventName, extra == null ? "" : extra);
    }

    @Override
    protected void trackScreen(String screenName) {
        analyticSender.sendScreenAnalytics(screenName, "");
    }

    @Override
    protected void handleUserData(JSONObject data) {
        searchFormProvider.saveUserData(data);
    }

    @Override
    public Intent getIntentFromTarget(String target) {
        return createIntentFromTarget(target);
    }

    private static void noop() {
    }

    @Override
    public void onLoginScreenShown() {
        super.onLoginScreenShown();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RiaApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate");
        validator = new LoginTargetUseCase(
                this,
                getPreferences());
        preferences = getPreferences();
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
        releaseResources();
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setIntent(data);

        reloadFromIntent();
        updateViews();
    }

    @Override
    public void showLoginAlertDialog() {
        showLoginForm();
    }

    public void saveBusinessStatus(Boolean isBusinessStatus) {
        String businessStatusRaw = isBusinessStatus ? "1" : "0";
        String userId = String.valueOf(preferences.getInt("user_id", 0));
        cacheDao.save("business_status_"+ userId, businessStatusRaw, (int) TimeUnit.DAYS.toSeconds(1));

        onBusinessStatusSaved(isBusinessStatus);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.applyLocaleToContext(newBase));
    }

    @Override
    protected Boolean validateCredentials(String login, String password) {
        return validator.validate(login, password);
    }
}

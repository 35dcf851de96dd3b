/*
 * Hosts the home screen inside a bottom-navigation shell, places the main fragment and runs the
 * startup work tied to it. onCreate injects dependencies and loads default shared preferences into
 * a field that nearly every other method reads. It then registers broadcast receivers and a
 * network observer, and works through web-id and advertising-id registration, business-status
 * reporting, force-update and what's-new checks, one-time bottom-sheet notices, the notification
 * permission prompt and an in-app update check. Video-call push intents reach
 * handleVideoCallIntent through onNewIntent, which asks a socket for the call state and opens the
 * call screen from the reply. onDestroy undoes the registrations made in onCreate and
 * handleVideoCallIntent.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.payment.widget.SocketListener;
import com.renvotix.common.socket.PushData;

import org.greenrobot.eventbus.EventBus;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.activity.forceupdate.ForceUpdateActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view.WhatsNewActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.dto.CookiesValue;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.ParseExtensionKt;
import com.renvotix.common.util.PushMessageUtils;
import com.renvotix.common.util.DeviceUtils;
import com.renvotix.common.util.Logger;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.LoginActivity;
import app.rx.RxSchedulers;
import app.binding.ActivityMainScreenBinding;
import com.google.android.gms.ads.MobileAds;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.riachat.service.IncomingVideoCallOverlayNotificationService;
import com.renvotix.common.model.chat.VideoCallModel;

import com.google.android.gms.tasks.Task;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.phoenixframework.Message;
import org.webrtc.NetworkChangeDetector;
import org.webrtc.NetworkMonitor;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.MainScreenFragment;

/**
 * The overrides give BaseActivity the view binding, the selected bottom-navigation item, the
 * current fragment and the unread counters; the rest of the behaviour starts from onCreate.
 */
public class MainScreenActivity extends BaseActivity<ActivityMainScreenBinding> {

    /**
     * Created in onCreate and disposed in onDestroy; it holds the cookie fetch and the
     * push-subscription request so that both are cancelled with the activity.
     */
    CompositeDisposable disposables;

    /**
     * Built in onCreate from this activity and the default preferences; used to fetch cookies,
     * request and send business status, and prompt for updates when Play services are missing.
     */
    SearchFormDataProvider searchFormDataProvider;

    @Inject
    DefaultPreferencesManager preferencesManager;

    @Inject
    BaseRepository baseRepository;

    @Inject
    NotepadOfflineDao notepadOfflineDao;

    /**
     * Default shared preferences, assigned in onCreate before any receiver or observer is
     * registered; most methods read "user_id" from it, where 0 or below means nobody is signed in.
     */
    SharedPreferences preferences;

    @Inject
    ViewedAdvertsDao viewedAdvertsDao;

    @Inject
    NewAutoDao newAutoDao;

    @Inject
    RestApi restApi;

    /**
     * Values fetched in onCreate are activated only when the fetch succeeds, so checkForceUpdate
     * always reads whatever set was last activated.
     */
    com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    /**
     * One editor taken in onCreate and reused by markUpdatesNotRequested.
     */
    SharedPreferences.Editor preferencesEditor;

    @Inject
    CacheDao cacheDao;

    @Inject
    AnalyticSender analyticSender;

    @Inject
    IpAddress ipAddress;

    @Inject
    OkHttpClient okHttpClient;


    @Inject
    VideoMessagesRepository videoMessagesRepository;

    @Inject
    ChatPreferencesManager chatPreferencesManager;

    /**
     * Created in onCreate and used by the flexible update flow, the install prompt and onResume.
     */
    private com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    /**
     * Assigned only by checkAppUpdate on devices with Play services, so onDestroy checks it for
     * null before unregistering.
     */
    private com.google.android.play.core.install.InstallStateUpdatedListener installStateListener;
    /**
     * Created by the first video-call intent and reused by later ones; onDestroy removes it from
     * the socket client.
     */
    private SocketListener socketListener;

    @Override
    public ActivityMainScreenBinding inflateBinding() {
        return ActivityMainScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.action_main;
    }

    /**
     * Raw id from the last lookup, possibly null; saveAdvertisingId persists it only after a
     * successful server reply.
     */
    String advertisingId = "";
    /**
     * True when the call intent had the answer action, null for the reveal action or before any
     * call intent; passed on to openVideoCallFragment.
     */
    private Boolean videoCallAnswer = null;
    private VideoCallModel videoCallModel;

    /**
     * On the refresh broadcast the activity finishes and relaunches itself with its current
     * intent; the resolveActivity check skips the relaunch when nothing would handle that intent.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent broadcast) {
            Intent intent = MainScreenActivity.this.getIntent();
            if (intent.resolveActivity(getPackageManager()) != null) {
                finish();
                startActivity(intent);
            }
        }
    };

    /**
     * On logout, reloads preferences, asks event-bus listeners to refresh recommendations and
     * re-runs the business-status check, which does nothing unless user_id is above 0.
     */
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
            EventBus.getDefault().post(BusEvent.builder().setLabel("update_recommendations_event").build());
            MainScreenActivity.this.fetchBusinessStatus();
        }
    };


    /**
     * Same steps as the logout receiver, so recommendations and business status follow the newly
     * signed-in account.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
            EventBus.getDefault().post(BusEvent.builder().setLabel("update_recommendations_event").build());
            MainScreenActivity.this.fetchBusinessStatus();
        }
    };
    /**
     * Kept in a field so the same reference can be passed to removeObserver in onDestroy.
     */
    private final NetworkMonitor.NetworkObserver networkObserver = MainScreenActivity.this::onNetworkChanged;

    /**
     * Re-syncs the IPv4 address with source port after any connection change, but only for
     * signed-in users; the connection type is not used.
     */
    private void onNetworkChanged(NetworkChangeDetector.ConnectionType connectionType) {
        if (preferences.getInt("user_id", 0) > 0) {
            if (ipAddress != null) ipAddress.syncIpV4WithSourcePort();
        }
    }

    @Override
    protected Fragment getFragment() {
        // Returns whatever sits in frame_layout, which onCreate fills with MainScreenFragment.
        return getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    @Override
    public Single getUnreadChatCount() {
        // The three counter getters return the repository's Singles without subscribing to them.
        return baseRepository.getUnreadChatNotificationsCounts();
    }

    @Override
    public Single getUnreadNotificationsCounts() {
        return baseRepository.getUnreadNotificationCount();
    }

    @Override
    public Single getUnreadSubscribesCount() {
        return baseRepository.getSubscribedAdvertCount();
    }

    /**
     * Starts the flexible in-app update flow only when an update is available and that type is
     * allowed; the result comes back to onActivityResult under request code 10001. A failure to
     * send the intent is only printed.
     */
    private void onAppUpdateAvailable(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, 10001);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Once cookies arrive, registers the web id for push and sends the advertising id, then sends
     * notification settings if they are due.
     */
    private void onCookiesReceived(CookiesValue cookiesValue) {
        registerPushSubscription(cookiesValue.webId);
        refreshWebClientData();
    }

    /**
     * Called from onResume so an update that finished downloading while the activity was away
     * still leads to the install prompt.
     */
    private void onAppUpdateStatus(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateDownloadedDialog();
        }
    }


    /**
     * Blocking lookup, run on the io scheduler by sendAdvertisingIdToServer. It stores the raw id
     * in the field, null included, while the returned value turns null into an empty string for
     * the next step.
     */
    private String fetchAdvertisingId() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
        String id = AdvertisingIdClient.getAdvertisingIdInfo(this).getId();
        advertisingId = id;
        return id == null ? "" : id;
    }

    /**
     * Builds the request only for a non-empty id that differs from the one saved after an earlier
     * success; otherwise it returns null and nothing is sent. Example: saved "abc" and looked-up
     * "abc" give null.
     */
    private SingleSource<JsonElement> buildDeviceIdRequest(String savedAdvertisingId, String webId, int userId, String id) {
        return id.length() > 0 && !id.equals(savedAdvertisingId) ? restApi.sendDeviceId(id, webId, Integer.toString(userId)) : null;
    }

    /**
     * Persists the id as globalAdvertisingId only when it is longer than 2 characters and the
     * reply's "success" is true, so the next launch skips an unchanged id. A reply that is not a
     * JSON object throws IllegalStateException, which is only logged.
     */
    private void saveAdvertisingId(JsonElement jsonResponse) {
        try {
            if (advertisingId != null && advertisingId.length() > 2) {
                if (jsonResponse.getAsJsonObject().get("success").getAsBoolean()) {
                    preferences.edit().putString("globalAdvertisingId", advertisingId).apply();
                }

            }
        } catch (IllegalStateException e) {
            Log.e("error", "error in sendAdvertisingId");
        }
    }

    /**
     * Final success callback; saving already happened in doOnSuccess.
     */
    private static void onSubscribeSuccess(JsonElement ignored) {
    }

    private static void logSubscribeSuccess(JsonObject response) {
        Log.i("MainScreenActivity", "setupWebId:" + response.toString());
    }

    private static void logSubscribeError(Throwable throwable) {
        Log.i("MainScreenActivity", "setupWebId:" + throwable.toString());
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissDialogOnCancel(DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * Tries the store app through the market scheme and falls back to the web listing when no app
     * handles that scheme.
     */
    private void openAppStore(DialogInterface dialog, int which) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.renvotix.auto")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.renvotix.auto")));
            anfe.printStackTrace();
        }
    }

    private void onPermissionCallCloseClicked(BottomSheetDialog dialog, View view) {
        analyticSender.sendEventComplexAnalytics("not_permission_call_close", "");
        dialog.dismiss();
    }

    /**
     * Turning the switch on stores 1 under the call-permission key, which fails
     * showPermissionCallDialog's check for 0 while it stays 1; turning it off does nothing.
     */
    private void onDoNotShowPermissionCallChanged(CompoundButton view, boolean isChecked) {
        if (isChecked) {
            analyticSender.sendEventComplexAnalytics("not_permission_call_not_show", "");
            preferences.edit().putInt(getResources().getString(R.string.call_denied_permission), 1).apply();
        }
    }

    /**
     * Opens this app's system details settings page, where the call permission can be granted.
     */
    private void onPermissionCallSettingsClicked(BottomSheetDialog dialog, View view) {
        analyticSender.sendEventComplexAnalytics("not_permission_call_settings", "");
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        myAppSettings.setData(Uri.fromParts("package", MainScreenActivity.this.getPackageName(), null));
        MainScreenActivity.this.startActivity(myAppSettings);
        dialog.dismiss();
    }

    private void onMissedCallCloseClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        analyticSender.sendEventComplexAnalytics("missed_call_screen_close", "");
    }

    /**
     * Stores 1 under the missed-call key, so showMissedCallDialog's check for 0 fails from then
     * on.
     */
    private void onMissedCallDoNotShowClicked(BottomSheetDialog dialog, View view) {
        preferences.edit().putInt(getResources().getString(R.string.missed_call_whats_new), 1).apply();
        dialog.dismiss();
        analyticSender.sendEventComplexAnalytics("missed_call_screen_not_show", "");
    }

    /**
     * Users with user_id 0 or below go to login; others open the chat notifications screen,
     * brought to front if already in the stack, with project_id 3.
     */
    private void onMissedCallChatClicked(BottomSheetDialog dialog, View view) {
        if (preferences.getInt("user_id", 0) <= 0) {
            startActivity(new Intent(MainScreenActivity.this, LoginActivity.class));
        } else {
            Intent intent = new Intent(MainScreenActivity.this, NotificationChatActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("project_id", 3);
            startActivity(intent);
        }

        dialog.dismiss();
        analyticSender.sendEventComplexAnalytics("missed_call_screen_chat", "");
    }


    /**
     * Installs the flexible update that the install listener or onResume reported as downloaded.
     */
    private void onInstallConfirmClicked(DialogInterface dialog, int which) {
        appUpdateManager.completeUpdate();
    }

    /**
     * Declining sets the flag that makes onResume and checkAppUpdate skip further update checks.
     */
    private void onInstallDismissed(DialogInterface dialog, int which) {
        markUpdatesNotRequested();
    }

    /**
     * Each receiver registered here is unregistered in onDestroy; unregistering one that was never
     * registered throws IllegalArgumentException. Only the login receiver is registered as not
     * exported.
     */
    private void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, filter);

        IntentFilter logoutFilter = new IntentFilter("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logoutReceiver, logoutFilter);

        IntentFilter loginFilter = new IntentFilter("com.renvotix.auto.ACTION_LOGIN");
        ContextCompat.registerReceiver(this, loginReceiver, loginFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Reads web id, user id and the last saved advertising id on the main thread, looks up the
     * current id on io, sends it only if new, then saves it on the main thread. Errors from any
     * step are printed and dropped.
     */
    private void sendAdvertisingIdToServer() {
        final String webId = preferences.getString("webClientID", "");
        int userId = preferences.getInt("user_id", 0);
        final String savedAdvertisingId = preferences.getString("globalAdvertisingId", "");
        Single.fromCallable(this::fetchAdvertisingId)
                .subscribeOn(Schedulers.io())
                .flatMap(id -> buildDeviceIdRequest(savedAdvertisingId, webId, userId, id))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::saveAdvertisingId)
                .doOnError(Throwable::printStackTrace)
                .subscribe(MainScreenActivity::onSubscribeSuccess, Throwable::printStackTrace);
    }

    /**
     * Builds the analytics event carrying the business flag: login_type only when stored,
     * screentype 3 on tablets and 2 otherwise. A JSONException is printed and the partly filled
     * object is still sent.
     */
    private void sendBusinessStatus(String businessStatus) {
        JSONObject details = new JSONObject();
        try {
            if (preferences.contains("login_type")) {
                details.put("login_type", preferences.getInt("login_type", 0));
            }
            details.put("installation_id", DeviceUtils.getDeviceId(preferences));
            // The same build constant is compared in checkForceUpdate and showNewVersionDialog and
            // sent as app_build in registerPushSubscription.
            details.put("app_version", String.valueOf(935));
            if (DeviceUtils.INSTANCE.isTablet(this)) {
                details.put("screentype", 3);
            } else {
                details.put("screentype", 2);
            }
            details.put("event_id", 191);
            details.put("user_b2b", businessStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        searchFormDataProvider.sendEvent(details);
    }

    /**
     * Registered by checkAppUpdate; when the download completes it shows the prompt and
     * unregisters itself, so it prompts once per registration.
     */
    private void onInstallStateChanged(InstallState installState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateDownloadedDialog();
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    /**
     * Shows the call-permission notice once whenever the key is present with value 0; the key is
     * removed right after showing, so later launches skip it. For signed-out users the key is
     * cleared first, so they never see it.
     */
    private void showPermissionCallDialog() {
        if (preferences.getInt("user_id", 0) == 0) {
            preferences.edit().remove(getResources().getString(R.string.call_denied_permission)).apply();
        }
        if (preferences.contains(getResources().getString(R.string.call_denied_permission)) && preferences.getInt(getResources().getString(R.string.call_denied_permission), 0) == 0) {
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getBehavior().setState(3);
            dialog.setContentView(getLayoutInflater().inflate(R.layout.call_denied_permission_layout, null));
            dialog.show();
            analyticSender.sendEventComplexAnalytics("not_permission_call_show", "");
            preferences.edit().remove(getResources().getString(R.string.call_denied_permission)).apply();
            ImageView dismissView = dialog.findViewById(R.id.dismiss);
            if (dismissView != null) {
                dismissView.setOnClickListener(view -> MainScreenActivity.this.onPermissionCallCloseClicked(dialog, view));
            }

            SwitchCompat dontShowAgainView = dialog.findViewById(R.id.do_not_show_again);
            if (dontShowAgainView != null) {
                dontShowAgainView.setOnCheckedChangeListener((view, isChecked) -> MainScreenActivity.this.onDoNotShowPermissionCallChanged(view, isChecked));
            }

            AppCompatTextView openSettingsView = dialog.findViewById(R.id.open_settings);
            if (openSettingsView != null) {
                openSettingsView.setOnClickListener(view -> MainScreenActivity.this.onPermissionCallSettingsClicked(dialog, view));
            }
        }

    }

    /**
     * Same once-only rule as showPermissionCallDialog, applied to the missed-call notice and its
     * own key.
     */
    private void showMissedCallDialog() {


        if (preferences.getInt("user_id", 0) == 0) {
            preferences.edit().remove(getResources().getString(R.string.missed_call_whats_new)).apply();
        }
        if (preferences.contains(getResources().getString(R.string.missed_call_whats_new)) && preferences.getInt(getResources().getString(R.string.missed_call_whats_new), 0) == 0) {
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(getLayoutInflater().inflate(R.layout.missed_call_whats_new_layout, null));
            dialog.show();
            analyticSender.sendEventComplexAnalytics("missed_call_screen", "");
            preferences.edit().remove(getResources().getString(R.string.missed_call_whats_new)).apply();
            ImageView dismissView = dialog.findViewById(R.id.dismiss);
            if (dismissView != null) {
                dismissView.setOnClickListener(view -> MainScreenActivity.this.onMissedCallCloseClicked(dialog, view));
            }

            AppCompatTextView dontShowAgainView = dialog.findViewById(R.id.do_not_show_again);
            if (dontShowAgainView != null) {
                dontShowAgainView.setOnClickListener(view -> MainScreenActivity.this.onMissedCallDoNotShowClicked(dialog, view));
            }

            AppCompatTextView openChatView = dialog.findViewById(R.id.open_chat);
            if (openChatView != null) {
                openChatView.setOnClickListener(view -> MainScreenActivity.this.onMissedCallChatClicked(dialog, view));
            }
        }


    }

    /**
     * Skipped unless the activity is at least STARTED, so no dialog appears from the background;
     * onResume checks the status again and shows it then.
     */
    private void showUpdateDownloadedDialog() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this,
                    R.style.DialogBaseTheme);
            AlertDialog.Builder alert = new AlertDialog.Builder(contextThemeWrapper);
            alert.setTitle(getResources().getString(R.string.updates_downloaded));
            alert.setMessage(getResources().getString(R.string.install_updates));
            alert.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> onInstallConfirmClicked(dialog, which));
            alert.setNegativeButton(getResources().getString(R.string.not_now), (dialog, which) -> onInstallDismissed(dialog, which));
            alert.show();
        }
    }

    /**
     * Reads the stored version before onCreate saves the current one, so the screen opens on the
     * first launch after the value changes. Example: stored "8.2.0" differs from "8.3.0", so it
     * opens; next launch reads "8.3.0" and skips. A null stored value also differs.
     */
    private void showWhatsNewIfUpdated() {
        String prevVersionName = preferencesManager.getApplicationVersion();
        preferencesManager.checkExistApplicationVersion();
        if (!TextUtils.equals("8.3.0", prevVersionName)) {
            startActivity(new Intent(MainScreenActivity.this, WhatsNewActivity.class));
        }
    }

    /**
     * Persisted through the shared editor; onResume and checkAppUpdate test whether the key
     * exists, not its value.
     */
    private void markUpdatesNotRequested() {
        preferencesEditor.putBoolean("do_not_request_updates_per_session", true).apply();
    }


    /**
     * The listener is scoped to this activity; activation happens in onRemoteConfigUpdate.
     */
    private void fetchRemoteConfig() {
        remoteConfig.fetch().addOnCompleteListener(this, MainScreenActivity.this::onRemoteConfigUpdate);
    }

    /**
     * Reuses the status cached under business_status_<user id> when present, otherwise asks the
     * data provider, passing this activity. Nothing happens for signed-out users.
     */
    private void fetchBusinessStatus() {
        if (preferences.getInt("user_id", 0) > 0) {
            String businessStatus = cacheDao.getValue("business_status_" + preferences.getInt("user_id", 0));
            if (TextUtils.isEmpty(businessStatus)) {
                searchFormDataProvider.requestBusinessStatus(preferences.getInt("user_id", 0), MainScreenActivity.this, null, null, null, "", "");
            } else {
                sendBusinessStatus(businessStatus);
            }
        }
    }

    /**
     * Resets the answer flag and builds the model for an incoming call with this side marked as
     * not the caller; a missing or non-numeric owner_id becomes 0. It is only reached for the
     * answer and reveal actions, so getAction() is non-null here.
     */
    private void setupVideoCall(Intent intent) {
        videoCallAnswer = null;
        videoCallModel = new VideoCallModel();

        videoCallModel.setUserName(intent.getStringExtra("user_name"));
        videoCallModel.setUserAvatar(intent.getStringExtra("user_avatar"));
        videoCallModel.setCallFromUserId(intent.getStringExtra("user_id"));
        videoCallModel.setOwnerId(ParseExtensionKt.toIntOrDefault(intent.getStringExtra("owner_id"), 0));
        videoCallModel.setCaller(false);

        switch (intent.getAction()) {
            case "FCM_init_video_call_answer":
                videoCallAnswer = true;
                break;
            case "FCM_init_video_call_reveal":
                videoCallAnswer = null;
                break;
        }
    }

    /**
     * Stops the overlay notification service, then asks the socket server for the caller's call
     * status. The reply goes to a listener added only once, which reads the current videoCallModel
     * and videoCallAnswer fields, so later call intents reuse it.
     */
    private void handleVideoCallIntent(Intent intent) {
        bindOverlayService();
        setupVideoCall(intent);
        analyticSender.sendEventComplexAnalytics("video_call_status_request", "");
        HashMap<String, Object> data = new HashMap<>();
        data.put("client_id", intent.getStringExtra("user_id"));
        SocketClient.INSTANCE.send(new PushData("get_videocall_status", data));
        if (socketListener == null) {
            socketListener = new SocketListener() {
                @Override
                public void onOpen() {

                }

                @Override
                public void onMessage(Message message) {
                    // Other events and replies without a status are ignored; not_found only logs,
                    // stop_call opens the call screen with answer false, and start_call and
                    // start_speak pass the flag set from the intent action.
                    if (message.getEvent().equals("videocall_status")) {
                        if (message.getPayload() == null) {
                            return;
                        }
                        if (!message.getPayload().containsKey("status")) {
                            return;
                        }
                        if (videoCallModel != null) {
                            switch (message.getPayload().get("status").toString()) {
                                case "not_found" -> {
                                    analyticSender.sendEventComplexAnalytics("video_call_status_response_not_found", "");
                                }
                                case "stop_call" -> {
                                    analyticSender.sendEventComplexAnalytics("video_call_status_response_stop_call", "");
                                    ExtensionKt.openVideoCallFragment(MainScreenActivity.this, videoCallModel, false);
                                }

                                case "start_call" -> {
                                    analyticSender.sendEventComplexAnalytics("video_call_status_response_start_call", "");
                                    ExtensionKt.openVideoCallFragment(MainScreenActivity.this, videoCallModel, videoCallAnswer);
                                }

                                case "start_speak" -> {
                                    analyticSender.sendEventComplexAnalytics("video_call_status_response_start_speak", "");
                                    ExtensionKt.openVideoCallFragment(MainScreenActivity.this, videoCallModel, videoCallAnswer);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t, Response response) {

                }

                @Override
                public void onClose() {

                }
            };
            SocketClient.INSTANCE.addListener(socketListener);
        }
    }

    /**
     * Binds only long enough to stop the overlay service: once connected, the service stops itself
     * and leaves the foreground with its notification removed, and this connection unbinds.
     */
    private void bindOverlayService() {
        bindService(new Intent(this, IncomingVideoCallOverlayNotificationService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                IncomingVideoCallOverlayNotificationService.LocalBinder binder = (IncomingVideoCallOverlayNotificationService.LocalBinder) service;
                Service gs = binder.getService();
                gs.stopSelf();
                gs.stopForeground(true);
                unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);

    }


    /**
     * Activating only on success leaves the previously active values in place after a failed
     * fetch.
     */
    private void onRemoteConfigUpdate(Task<Void> task) {
        if (task.isSuccessful()) {
            remoteConfig.activate();
        }
    }

    private static void logUpdateError(Exception exc) {
        Log.e("errorUpdater", exc.getMessage());
    }

    /**
     * Sends notification settings only when PushMessageUtils says they are due; both the decision
     * and the payload come from preferences and the cache.
     */
    public void refreshWebClientData() {
        if (PushMessageUtils.INSTANCE.needSendNotificationSettings(preferences, cacheDao)) {
            baseRepository.sendNotificationSettings(PushMessageUtils.INSTANCE.getPushStatus(preferences, this, cacheDao));
        }
    }

    /**
     * Caches "1" or "0" under the current user's key with a lifetime of 60*60*24 = 86400 in
     * cacheDao's units, so fetchBusinessStatus reuses it instead of requesting again, then reports
     * it.
     */
    public void setBusinessStatus(Boolean isBusiness) {
        String businessStatus;
        if (isBusiness) {
            businessStatus = "1";
        } else {
            businessStatus = "0";
        }
        cacheDao.save("business_status_" + preferences.getInt("user_id", 0), businessStatus, 60 * 60 * 24);
        sendBusinessStatus(businessStatus);
    }

    /**
     * Web ids of 2 characters or fewer are ignored. Otherwise it saves the web id and sends the
     * advertising id, and registers for push only when a registration_id is stored in the
     * "RiaActivity" preferences; registration_type is "1" with Play services and "3" without, and
     * login_status is "1" for user_id above 0.
     */
    public void registerPushSubscription(String webId) {
        if (webId.length() > 2) {
            preferences.edit().putString("webClientID", webId).apply();
            sendAdvertisingIdToServer();
            SharedPreferences sharedPreferences = getSharedPreferences("RiaActivity", MODE_PRIVATE);
            if (sharedPreferences.contains("registration_id")) {
                String registrationId = sharedPreferences.getString("registration_id", "");
                try {
                    Map<String, String> params = new HashMap<>();
                    params.put("registration_id", registrationId);
                    params.put("registration_type", RiaApplication.getInstance().isPlayServicesAvailable() ? "1" : "3");
                    params.put("login_status", preferences.getInt("user_id", 0) > 0 ? "1" : "0");
                    params.put("platform_id", "1");
                    params.put("project_id", "2");
                    params.put("web_id", webId);
                    params.put("is_debug", "0");
                    params.put("user_id", String.valueOf(preferences.getInt("user_id", 0)));
                    params.put("app_version", "8.3.0");
                    params.put("app_build", String.valueOf(935));
                    params.put("receive_push", "1");
                    disposables.add(restApi
                            .addSubscribeForPush(params)
                            .compose(RxSchedulers.ioMainSingle())
                            .subscribe(MainScreenActivity::logSubscribeSuccess, MainScreenActivity::logSubscribeError)
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Prompts only when the server build is above the built-in 935; for example 936 prompts and
     * 935 does not.
     */
    public void showNewVersionDialog(int serverVersionCode) {
        if (serverVersionCode > 935) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this,
                    R.style.DialogBaseTheme);
            AlertDialog.Builder alert = new AlertDialog.Builder(contextThemeWrapper);
            alert.setTitle(getResources().getString(R.string.new_app_version_available));
            alert.setMessage(getResources().getString(R.string.new_app_version_description));
            alert.setOnCancelListener(MainScreenActivity::dismissDialogOnCancel);
            alert.setPositiveButton(getResources().getString(R.string.update), (dialog, whichButton) -> openAppStore(dialog, whichButton));
            alert.setNegativeButton(getResources().getString(R.string.not_now), (dialog, whichButton) -> dismissDialog(dialog, whichButton));
            alert.create().show();
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(refreshReceiver);
        unregisterReceiver(logoutReceiver);
        unregisterReceiver(loginReceiver);
        NetworkMonitor.getInstance().removeObserver(networkObserver);
        if (disposables != null) {
            disposables.dispose();
        }
        if (socketListener != null) {
            SocketClient.INSTANCE.removeListener(socketListener);
        }
        if (installStateListener != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
        super.onDestroy();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each call builds a new factory, so any ViewModel obtained here through the default
        // factory receives the video messages repository.
        return new VideoMessagesViewModel.VideoMessagesViewModelFactory(videoMessagesRepository);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // onCreate also calls this with the launch intent, so a call notification that started the
        // activity is handled as well; only the two video-call actions are acted on.
        super.onNewIntent(intent);
        if (intent.getAction() != null && (intent.getAction().equals("FCM_init_video_call_answer")
                || intent.getAction().equals("FCM_init_video_call_reveal"))) {
            handleVideoCallIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10001 must match the request code passed to startUpdateFlowForResult. Cancelling the update flow
        // sets the flag that stops further update prompts.
        if (requestCode == 10001 && resultCode == Activity.RESULT_CANCELED) {
            markUpdatesNotRequested();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 5 is the request code used by requestNotificationPermission; the result is only logged.
        if (requestCode == 5) {
            Logger.log("okok", "MY_PERMISSIONS_REQUEST_NOTIFICATIONS is ok111");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped once the user has declined or cancelled an update.
        if (!preferences.contains("do_not_request_updates_per_session")) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onAppUpdateStatus);
        }
    }

    @Override
    protected void onStart() {
        // Checks the minimum version on every start, so returning to this activity also leads to
        // the force-update screen when required.
        super.onStart();
        checkForceUpdate();
    }

    /**
     * Runs only on Android 13 and later, where POST_NOTIFICATIONS is a runtime permission. After
     * an earlier denial a rationale dialog asks first; otherwise the request goes out directly,
     * both with request code 5.
     */
    private void requestNotificationPermission() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
              if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                  // Пользователь ранее отклонил запрос на разрешение.
                  // Объясните, почему приложению нужно разрешение.
                  androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                  builder.setCancelable(true);
                  builder.setTitle(getString(R.string.notific_permission_title));
                  builder.setMessage(getString(R.string.notific_permission_text));
                  builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                          ActivityCompat.requestPermissions(MainScreenActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 5);
                      }
                  });
                  androidx.appcompat.app.AlertDialog dialog = builder.create();
                  dialog.show();
              } else {
                  // Запросите разрешение сразу.
                  ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 5);
              }
          }
          else {
              Logger.log("okok", "MY_PERMISSIONS_REQUEST_NOTIFICATIONS is ok");
          }
      }
    }

    @Override
    protected void onCreate(final Bundle savedState) {
        // Injection comes before super.onCreate so the injected fields are already set while the
        // base class initialises.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedState);
        MobileAds.initialize(this);

        appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        fetchRemoteConfig();

        getBinding().bottomBar.bottomNavigation.setOnItemSelectedListener(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().hide();
        }

        // Must be assigned before the receivers, the network observer and any read of user_id
        // below.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        searchFormDataProvider = new SearchFormDataProvider(MainScreenActivity.this, preferences);

        preferencesEditor = preferences.edit();

        disposables = new CompositeDisposable();

        ipAddress.syncIpV4WithSourcePort();

        NetworkMonitor.getInstance().addObserver(networkObserver);

        NotificationHelper.Companion.getInstance().fetchRemoteConfig();

        registerReceivers();
        String webClientId = preferences.getString("webClientID", "");

        // Fetches cookies again when the stored web id is too short, the user is not authorized or
        // the id parses to 0 or below; an empty id fails the length check first. Otherwise only
        // the advertising id is sent. retry(3) resubscribes up to three times, four attempts in
        // all.
        if (webClientId.length() <= 2 || !searchFormDataProvider.isAuthorized() || Long.parseLong(webClientId) <= 0) {
            disposables.add(
                    searchFormDataProvider.fetchCookies()
                            .compose(RxSchedulers.ioMainSingle())
                            .retry(3)
                            .subscribe(dto -> onCookiesReceived(dto), Throwable::printStackTrace)
            );
        } else {
            sendAdvertisingIdToServer();
        }

        fetchBusinessStatus();

        // When the built-in build is below the remote minimum, ForceUpdateActivity opens and the
        // rest of setup, including the main fragment, is skipped.
        if (checkForceUpdate()) {
            return;
        }

        showWhatsNewIfUpdated();
        // Saved only after showWhatsNewIfUpdated has read the previous value.
        preferencesManager.saveApplicationVersion("8.3.0");
        showMissedCallDialog();
        showPermissionCallDialog();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new MainScreenFragment()).commit();

        // Runs here only with a stored web id; without one, onCookiesReceived runs it after the
        // cookie fetch.
        if (webClientId.length() > 2) {
            refreshWebClientData();
        }

        onNewIntent(getIntent());
        requestNotificationPermission();
        checkAppUpdate();
    }

    /**
     * Compares the built-in 935 with the activated minimum_supported_version; for example a remote
     * 940 returns true. When the key has no value getLong yields 0, so the check passes.
     */
    private boolean checkForceUpdate() {
        if (935L < remoteConfig.getLong("minimum_supported_version")) {
            startActivity(new Intent(this, ForceUpdateActivity.class));
            return true;
        }
        return false;
    }

    /**
     * Skipped once the no-update flag exists. With Play services it registers the install listener
     * and starts the flexible flow; without them the data provider shows its own update prompt.
     */
    private void checkAppUpdate() {
        if (!preferences.contains("do_not_request_updates_per_session")) {
            if (RiaApplication.getInstance().isPlayServicesAvailable()) {
                installStateListener = state -> onInstallStateChanged((InstallState) state);
                appUpdateManager.registerListener(installStateListener);
                appUpdateManager
                        .getAppUpdateInfo()
                        .addOnSuccessListener(this::onAppUpdateAvailable)
                        .addOnFailureListener(MainScreenActivity::logUpdateError);
            } else {
                searchFormDataProvider.promptAppUpdate(this);
            }
        }
    }
}

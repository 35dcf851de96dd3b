/*
 * Drives the notification settings screen. It loads saved switches into a view model, flips them
 * on clicks, saves each change and reports it to analytics. The subscription switch also posts its
 * new state to the server, tracked in a composite disposable that is disposed on detach. The chat
 * switches are linked: turning the button on turns messages on, and turning messages off turns the
 * button off.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view.NotificationSettingsView;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.CommonSettingsPreferencesKt;
import com.renvotix.common.util.LogHelperKt;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NotificationSettingsPresenter extends BasePresenter {

    private final String TAG = "NotificationSettings";

    private final DefaultPreferencesManager preferencesManager;
    private final SharedPreferences riaPreference;
    private final RestApi restApi;
    /**
     * Filled by the application component inside the constructor, so it is ready before any
     * lifecycle callback uses it.
     */
    @Inject
    AnalyticSender analyticSender;
    /**
     * Collects push-update subscriptions so that onDetachView can dispose of any still pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public NotificationSettingsPresenter(DefaultPreferencesManager preferencesManager, SharedPreferences riaPreference, RestApi restApi) {
        // Field injection runs first, so only analyticSender is set by it; the constructor
        // arguments and a new view model follow.
        RiaApplication.getComponent().inject(this);
        this.preferencesManager = preferencesManager;
        this.riaPreference = riaPreference;
        this.restApi = restApi;
        setViewModel(new NotificationSettingsViewModel());
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        ((NotificationSettingsViewModel) viewModel).setUserId(preferencesManager.getUserId());
        analyticSender.sendEventComplexAnalytics("settings_notifications", "");
        setSubscribesChb();
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // Runs on every resume, so the chat switches pick up an overlay permission changed in
        // system settings. If the button is saved as on and either the permission is held (M+) or
        // the device is below M, both switches show on and messages are saved on. Otherwise the
        // button switch is left untouched. The last line always shows the saved messages value.
        if (canDrawOverlay() && preferencesManager.isChatButtonEnabled()) {
            ((NotificationSettingsViewModel) viewModel).setChatButtonChecked(canDrawOverlay());
            setChatMessagesSetting(canDrawOverlay());
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && preferencesManager.isChatButtonEnabled()) {
            ((NotificationSettingsViewModel) viewModel).setChatButtonChecked(preferencesManager.isChatButtonEnabled());
            setChatMessagesSetting(preferencesManager.isChatButtonEnabled());
        }
        ((NotificationSettingsViewModel) viewModel).setChatMessagesChecked(preferencesManager.isChatMessagesEnabled());
    }

    private void setChatMessagesSetting(boolean isChatButtonChecked) {
        ((NotificationSettingsViewModel) viewModel).setChatMessagesChecked(isChatButtonChecked);
        preferencesManager.saveChatMessageSetting(isChatButtonChecked);
    }

    /**
     * The short-circuit keeps Settings.canDrawOverlays, an M-level API, from being called on older
     * versions, so this returns false below M.
     */
    private boolean canDrawOverlay() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Settings.canDrawOverlays(RiaApplication.getInstance().getApplicationContext());
    }

    /**
     * Sets an OK result, flips the subscription switch, saves it and posts "1" or "0". The
     * analytic event then reflects the new state read back from the view model.
     */
    public void onSubscribeClick() {
        ((NotificationSettingsView) view).setResult(Activity.RESULT_OK);
        if (((NotificationSettingsViewModel) viewModel).isSubscribesChecked()) {
            ((NotificationSettingsViewModel) viewModel).setSubscribesChecked(false);
            preferencesManager.saveSubscribesSetting(false);
            updateReceivePush("0");
        } else {
            ((NotificationSettingsViewModel) viewModel).setSubscribesChecked(true);
            preferencesManager.saveSubscribesSetting(true);
            updateReceivePush("1");
        }
        sendAnalytic(((NotificationSettingsViewModel) viewModel).isSubscribesChecked());
    }

    public void onManagementClick() {
        ((NotificationSettingsView) view).updateNotifySettings();
    }

    public void onSettingsNotify(){
        ((NotificationSettingsView) view).sysNotificationSettings();
    }

    public boolean isNotifyPermission(){
        return CommonSettingsPreferencesKt.checkNotificationPermission(RiaApplication.getInstance().getApplicationContext());
    }

    /**
     * Sends the stored registration id (empty if absent), registration type 1 with Play services
     * or 3 without, fixed debug, platform and project values, and the user's ids. The response is
     * only logged, and the locally saved setting is not rolled back if the request fails.
     */
    private void updateReceivePush(String isReceivePush) {
        Map<String, String> map = new HashMap<>();
        map.put("registration_id", riaPreference.getString("registration_id", ""));
        map.put("registration_type", RiaApplication.getInstance().isPlayServicesAvailable() ? "1" : "3");
        map.put("receive_push", isReceivePush);
        map.put("is_debug", "0");
        map.put("platform_id", "1");
        map.put("project_id", "2");
        map.put("web_id", preferencesManager.getWebClientID());
        map.put("user_id", String.valueOf(preferencesManager.getUserId()));

        compositeDisposable.add(restApi.updateSubscribeForPush(map)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(
                        object -> LogHelperKt.logD(TAG, "updateReceivePush success: " + object.toString()),
                        throwable -> LogHelperKt.logE(TAG, "updateReceivePush throwable: " + throwable)));
    }

    private void sendAnalytic(boolean isChecked) {
        String stringResultKey = isChecked ? "settings_activation_subscription" : "settings_deactivation_subscription";
        analyticSender.sendEventComplexAnalytics(stringResultKey, "");
    }

    /**
     * Turning messages off also turns the button off and saves it; turning them on leaves the
     * button alone. The new messages state is then saved and reported.
     */
    public void onChatMessageClick() {
        ((NotificationSettingsView) view).setResult(Activity.RESULT_OK);
        if (((NotificationSettingsViewModel) viewModel).isChatMessagesChecked()) {
            ((NotificationSettingsViewModel) viewModel).setChatMessagesChecked(false);
            setChatButtonSetting(false);
        } else {
            ((NotificationSettingsViewModel) viewModel).setChatMessagesChecked(true);
        }
        preferencesManager.saveChatMessageSetting(((NotificationSettingsViewModel) viewModel).isChatMessagesChecked());
        if (((NotificationSettingsViewModel) viewModel).isChatMessagesChecked()) {
            analyticSender.sendEventComplexAnalytics("settings_activation_chat_message", "");
        } else {
            analyticSender.sendEventComplexAnalytics("settings_deactivation_chat_message", "");
        }
    }

    /**
     * Below M the switch toggles directly. On M+ it toggles only when overlay permission is held;
     * otherwise the view is asked to request the permission and nothing is toggled here.
     */
    public void onChatButtonClick() {
        ((NotificationSettingsView) view).setResult(Activity.RESULT_OK);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setupChatButtonSetting();
        } else if (Settings.canDrawOverlays(RiaApplication.getInstance().getApplicationContext())) {
            setupChatButtonSetting();
        } else {
            ((NotificationSettingsView) view).checkDrawOverlayPermission();
        }
    }

    /**
     * Turning the button on forces messages on in both the view model and preferences; turning it
     * off leaves messages unchanged.
     */
    private void setupChatButtonSetting() {
        if (((NotificationSettingsViewModel) viewModel).isChatButtonChecked()) {
            ((NotificationSettingsViewModel) viewModel).setChatButtonChecked(false);
        } else {
            ((NotificationSettingsViewModel) viewModel).setChatButtonChecked(true);
            ((NotificationSettingsViewModel) viewModel).setChatMessagesChecked(true);
            preferencesManager.saveChatMessageSetting(true);
        }
        preferencesManager.saveChatButtonSetting(((NotificationSettingsViewModel) viewModel).isChatButtonChecked());
        if (((NotificationSettingsViewModel) viewModel).isChatButtonChecked()) {
            analyticSender.sendEventComplexAnalytics("settings_activation_button_chat", "");
        } else {
            analyticSender.sendEventComplexAnalytics("settings_deactivation_button_chat", "");
        }
    }

    private void setChatButtonSetting(boolean isChatButtonChecked) {
        ((NotificationSettingsViewModel) viewModel).setChatButtonChecked(isChatButtonChecked);
        preferencesManager.saveChatButtonSetting(isChatButtonChecked);
    }

    private void setSubscribesChb() {
        boolean keySubscriptions = preferencesManager.isSubscribesEnabled();
        ((NotificationSettingsViewModel) viewModel).setSubscribesChecked(keySubscriptions);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        compositeDisposable.dispose();
    }
}

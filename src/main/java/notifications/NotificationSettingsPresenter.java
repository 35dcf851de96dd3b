/*
 * Drives the notification settings screen. It reads and writes the chat, chat-button and
 * subscription switches through AppPreferences, mirrors them onto the attached
 * NotificationSettingsView, and reports changes to analytics. Subscription and chat-message
 * changes also post a push-subscription request built by sendSubscribeForPush, and its outcome is
 * only logged. A view must be attached before any handler runs, because the handlers call it
 * without null checks. onDetachView clears the view and disposes pending requests.
 */
package notifications;

import app.rx.RxSchedulers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.events.Event1150;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.Logger;
import com.renvotix.common.util.NotificationUtilsKt;
import com.renvotix.auto.core.view.MvpView;

import app.prefs.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import notification.settings.NotificationSettingsView;

public class NotificationSettingsPresenter extends BasePresenter {

    private final String tag = "NotificationSettings";

    /**
     * Holds in-flight push requests and is disposed on detach.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final RestApi restApi;
    private final SharedPreferences sharedPreferences;
    private final AppPreferences appPreferences;


    /**
     * Package-private so that NotificationSettingsBase.injectAnalytics can assign it. It is null
     * until injected, and every analytics call dereferences it.
     */
    AnalyticSender analyticSender;

    private NotificationSettingsView view;

    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        // This cast means that attaching any other MvpView throws ClassCastException.
        this.view = (NotificationSettingsView) view;
    }


    public NotificationSettingsPresenter(AppPreferences appPreferences, SharedPreferences sharedPreferences, RestApi restApi) {
        RiaApplication.getAppComponent().inject(this);
        this.appPreferences = appPreferences;
        this.sharedPreferences = sharedPreferences;
        this.restApi = restApi;
    }

    private boolean hasOverlayPermission() {
        final Context context = RiaApplication.getInstance2().getApplicationContext();
        return Settings.canDrawOverlays(context);
    }

    private void onUpdateSuccess(JsonObject response) {
        Logger.debug(tag, "updateReceivePush success: " + response.toString());
    }

    private void onUpdateError(Throwable throwable) {
        Logger.error(tag, "updateReceivePush throwable: " + throwable);
    }

    private void trackSubscription(boolean checked) {
        String gaAction = checked ? "settings_activation_subscription" : "settings_deactivation_subscription";
        analyticSender.sendEventAnalytics(gaAction, "");
    }

    private void applyChatMessageSetting(final boolean isChecked) {
        view.setChatEnabled(isChecked);
        appPreferences.setChatMessageSetting(isChecked);
    }

    private void restoreSubscriptionState() {
        boolean isSubscribed = appPreferences.isSubscribed();
        view.setNotifyEnabled(isSubscribed);
    }

    private void applyChatButtonSetting(boolean isChecked) {
        // Checking locks the subscription switch. Unchecking unlocks it and forces the
        // chat-message setting on, in both the view and preferences, before the button setting
        // itself is committed.
        if (isChecked) {
            view.setSubscriptionEnabled(false);
        } else {
            view.setSubscriptionEnabled(true);
            view.setChatEnabled(true);
            appPreferences.setChatMessageSetting(true);
        }
        appPreferences.setChatButtonSetting(isChecked);

        final String gaAction;
        if (isChecked) {
            gaAction = "settings_activation_button_chat";
        } else {
            gaAction = "settings_deactivation_button_chat";
        }
        analyticSender.sendEventAnalytics(gaAction, "");
    }

    /**
     * Fills the caller's map in place, adding registration and identity fields to the single
     * status key already set. registration_type is "1" when Play Services are available and "3"
     * otherwise, and the remaining fixed values are sent as they are.
     */
    private void sendSubscribeForPush(Map<String, String> params) {

        params.put("registration_id", sharedPreferences.getString("registration_id", ""));

        final boolean isGms = RiaApplication.getInstance2().isPlayServicesAvailable();
        params.put("registration_type", isGms ? "1" : "3");

        params.put("is_debug", "0");
        params.put("platform_id", "1");
        params.put("project_id", "2");
        params.put("web_id", appPreferences.getWebClientId());
        params.put("device_id", appPreferences.getDeviceId());
        params.put("app_version", "9.12.0");
        params.put("app_build", String.valueOf(1054));
        params.put("user_id", String.valueOf(appPreferences.getUserId()));

        // The request is composed with RxSchedulers.ioMainSingle(). Success and failure are only
        // logged, and disposing the container cancels the request.
        disposables.add(restApi.updateSubscribeForPush(params)
                .compose(RxSchedulers.ioMainSingle())
                .subscribe(this::onUpdateSuccess, this::onUpdateError));
    }

    private void updatePushChat(String status) {
        final Map<String, String> params = new HashMap<>();
        params.put("push_chat", status);
        sendSubscribeForPush(params);
    }

    private void updateReceivePush(String status) {
        final Map<String, String> params = new HashMap<>();
        params.put("receive_push", status);
        sendSubscribeForPush(params);
    }

    public int getUserId() {
        return appPreferences.getUserId();
    }

    public boolean areNotificationsEnabled() {
        return NotificationUtilsKt.isNotificationEnabled(RiaApplication.getInstance2().getApplicationContext());
    }

    public void onChatButtonChanged(boolean isChecked) {
        // The result is set before the permission check, so the screen reports a change even when
        // the setting is not applied.
        view.finishWithResult(Activity.RESULT_OK);
        if (hasOverlayPermission()) {
            applyChatButtonSetting(isChecked);
        } else {
            // Without overlay permission nothing is saved; the view is asked to request the
            // permission.
            view.showOverlayPermission();
        }
    }

    /**
     * The stored preference is the inverse of isChecked, and the server gets the stored value: "0"
     * for checked and "1" for unchecked.
     */
    public void onChatMessageChanged(boolean isChecked) {
        view.finishWithResult(Activity.RESULT_OK);
        if (isChecked) {
            view.setChatEnabled(false);
        } else {
            view.setChatEnabled(true);
        }

        appPreferences.setChatMessageSetting(!isChecked);

        if (isChecked) {
            analyticSender.sendEventAnalytics("settings_activation_chat_message", "");
            updatePushChat("0");
        } else {
            analyticSender.sendEventAnalytics("settings_deactivation_chat_message", "");
            updatePushChat("1");
        }
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        view = null;
        // Once disposed, the CompositeDisposable disposes anything added later, so requests sent
        // after detach are cancelled immediately.
        disposables.dispose();
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        analyticSender.sendEventAnalytics("settings_notifications", "");

        // Only the subscription switch is restored here; the chat state is set in onViewResumed.
        restoreSubscriptionState();

        // Here isPopup is 1 only when system notifications are off, whereas the click handlers
        // send 1 when they are on.
        analyticSender.sendSlonicAutoProxy(new Event1150.Builder()
                .setActionBlock(1)
                .setIsPopup(areNotificationsEnabled() ? null : 1)
                .build());
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // Inside this branch the permission check is true, so the subscription switch is unlocked
        // and the chat-message setting is stored as true. The final step then shows the stored
        // chat-message value: true after this branch, or the saved value when permission is
        // missing or the button is off.
        if (hasOverlayPermission() && appPreferences.isChatButtonEnabled()) {
            view.setSubscriptionEnabled(hasOverlayPermission());
            applyChatMessageSetting(hasOverlayPermission());
        }
        view.setChatEnabled(appPreferences.isChatMessageEnabled());
    }

    /**
     * Send isPopup & actionBlock, onClick action
     */
    public void onOverlayHelpClicked() {
        // clickAction is 3 here, 1 for help and 2 for subscription changes.
        analyticSender.sendSlonicAutoProxy(new Event1150.Builder()
                .setActionBlock(1)
                .setClickAction(3)
                .setIsPopup(areNotificationsEnabled() ? 1 : null)
                .build());
        view.openNotificationSettingsWeb();
    }

    /**
     * Send isPopup & actionBlock, onClick action
     */
    public void onHelpClicked() {
        analyticSender.sendSlonicAutoProxy(new Event1150.Builder()
                .setActionBlock(1)
                .setClickAction(1)
                .setIsPopup(areNotificationsEnabled() ? 1 : null)
                .build());
        view.openSystemSettings();
    }

    public void onSubscribeChanged(boolean isChecked) {
        view.finishWithResult(Activity.RESULT_OK);
        // Inverted like onChatMessageChanged: checking stores false and sends receive_push "0",
        // and unchecking stores true and sends "1".
        if (isChecked) {
            view.setNotifyEnabled(false);
            appPreferences.setSubscribeSetting(false);
            updateReceivePush("0");
        } else {
            view.setNotifyEnabled(true);
            appPreferences.setSubscribeSetting(true);
            updateReceivePush("1");
        }
        analyticSender.sendSlonicAutoProxy(new Event1150.Builder()
                .setActionBlock(1)
                .setClickAction(2)
                .setIsPopup(areNotificationsEnabled() ? 1 : null)
                .build());
        // The analytics action follows isChecked itself, not the stored value.
        trackSubscription(isChecked);
    }


}

package notification.settings;

import com.renvotix.auto.core.view.MvpView;

/**
 * Screen driven by notifications.NotificationSettingsPresenter: its switches, the result handed
 * back to the caller, and the overlay-permission / help / system-settings screens it opens.
 */
public interface NotificationSettingsView extends MvpView {
    void setChatEnabled(boolean enabled);

    void setNotifyEnabled(boolean enabled);

    void setSubscriptionEnabled(boolean enabled);

    void finishWithResult(int resultCode);

    void showOverlayPermission();

    void openNotificationSettingsWeb();

    void openSystemSettings();
}

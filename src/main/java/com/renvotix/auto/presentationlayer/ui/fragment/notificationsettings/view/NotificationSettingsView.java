/*
 * Callbacks the notification settings presenter uses to check overlay permission, set the activity
 * result, and open the web or system notification settings.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view;

import com.renvotix.auto.core.view.BaseView;

public interface NotificationSettingsView extends BaseView {
    void checkDrawOverlayPermission();

    void setResult(int value);

    void updateNotifySettings();

    void sysNotificationSettings();
}

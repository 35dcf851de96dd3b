/*
 * Declares a single call that takes a NotificationSettingsFragment to register.
 */
package notificationsettings;

import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view.NotificationSettingsFragment;

public interface ConfigRegistrar {

    void register(NotificationSettingsFragment fragment);
}

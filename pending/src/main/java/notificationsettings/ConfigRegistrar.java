package notificationsettings;

import notification.settings.NotificationSettingsFragment;

public interface ConfigRegistrar {

    /**
     * Takes the fragment to register; what happens to it is left to implementations.
     */
    void register(NotificationSettingsFragment fragment);
}

/*
 * Creates a new NotificationSettingsPresenter on each create call from the given preferences and
 * REST API; the constructor only stores the weak reference.
 */
package notificationsettings;

import android.content.SharedPreferences;

import app.prefs.AppPreferences;

import com.renvotix.auto.datalayer.network.RestApi;

import java.lang.ref.WeakReference;

import notifications.NotificationSettingsPresenter;

public class ConfigFactory {

    WeakReference reference;

    public ConfigFactory(WeakReference reference) {
        this.reference = reference;
    }

    /**
     * Package-private, so ConfigProvider in the same package can call it; every call returns a
     * fresh presenter.
     */
    NotificationSettingsPresenter create(AppPreferences appPreferences, SharedPreferences prefss, RestApi restApi) {
        return new NotificationSettingsPresenter(appPreferences, prefss, restApi);
    }
}

package notificationsettings;

import android.content.SharedPreferences;

import app.prefs.AppPreferences;

import com.renvotix.auto.datalayer.network.RestApi;

import notifications.NotificationSettingsPresenter;

import rn.f;
import rn.g_2;

public final class ConfigProvider implements g_2 {
    private final ConfigFactory factory;

    private final io.a_2 idProvider,preferencesProvider;

    private final io.a_2 apiProvider;

    /**
     * Providers are only stored here and read on each get(), so every get() yields a new
     * presenter.
     */
    public ConfigProvider(ConfigFactory factory, io.a_2 idProvider, io.a_2 preferencesProvider, io.a_2 apiProvider) {
        this.factory = factory;
        this.idProvider = idProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    public static ConfigProvider create(ConfigFactory factory, io.a_2 idProvider, io.a_2 preferencesProvider, io.a_2 apiProvider) {
        return new ConfigProvider(factory, idProvider, preferencesProvider,apiProvider);
    }

    /**
     * Static so the same wiring works without a provider instance.
     */
    public static NotificationSettingsPresenter provideConfig(ConfigFactory factory, AppPreferences appPreferences, SharedPreferences prefss, RestApi restApi) {
        return f.e(factory.create(appPreferences, prefss, restApi));
    }

    @Override
    public NotificationSettingsPresenter get() {
        // The casts require idProvider to yield AppPreferences, preferencesProvider
        // SharedPreferences and apiProvider RestApi, or a ClassCastException follows.
        return provideConfig(factory, (AppPreferences) idProvider.get(), (SharedPreferences) preferencesProvider.get(), (RestApi) apiProvider.get());
    }
}

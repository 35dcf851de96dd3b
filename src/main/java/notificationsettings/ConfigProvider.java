/*
 * Dagger factory for NotificationSettingsPresenter: get resolves three providers, casts their
 * values and hands them to ConfigFactory.create, then rejects a null result. provideConfig exposes
 * that last step statically, and create is the static way to build the factory.
 */
package notificationsettings;

import android.content.SharedPreferences;

import app.prefs.AppPreferences;

import com.renvotix.auto.datalayer.network.RestApi;

import notifications.NotificationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProvider implements Factory<NotificationSettingsPresenter> {
    private final ConfigFactory factory;

    /**
     * The casts in get rely on idProvider yielding AppPreferences, preferencesProvider
     * SharedPreferences and apiProvider RestApi; any other type fails with a ClassCastException.
     */
    private final Provider idProvider,preferencesProvider;

    private final Provider apiProvider;

    public ConfigProvider(ConfigFactory factory, Provider idProvider, Provider preferencesProvider, Provider apiProvider) {
        this.factory = factory;
        this.idProvider = idProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    public static ConfigProvider create(ConfigFactory factory, Provider idProvider, Provider preferencesProvider, Provider apiProvider) {
        return new ConfigProvider(factory, idProvider, preferencesProvider,apiProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the factory returns null.
     */
    public static NotificationSettingsPresenter provideConfig(ConfigFactory factory, AppPreferences appPreferences, SharedPreferences prefss, RestApi restApi) {
        return Preconditions.checkNotNullFromProvides(factory.create(appPreferences, prefss, restApi));
    }

    @Override
    public NotificationSettingsPresenter get() {
        // Every get resolves all three providers again and builds a new presenter.
        return provideConfig(factory, (AppPreferences) idProvider.get(), (SharedPreferences) preferencesProvider.get(), (RestApi) apiProvider.get());
    }
}

/*
 * Provider of IpAddress, built by CommonModule.provideIpAddress from a SessionApi and
 * AppPreferences taken from two injected providers. It caches nothing, so each get() re-queries
 * both providers and calls the module again.
 */
package app.di.modules;

import api2.SessionApi;

import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IpAddress_Factory implements dagger.internal.Provider {
    private final Provider appPreferencesProvider;
    private final CommonModule module;
    private final Provider sessionApiProvider;

    public IpAddress_Factory(CommonModule commonModule, Provider sessionApiProvider, Provider appPreferencesProvider) {
        this.module = commonModule;
        this.sessionApiProvider = sessionApiProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static IpAddress_Factory create(CommonModule commonModule, Provider sessionApiProvider, Provider appPreferencesProvider) {
        return new IpAddress_Factory(commonModule, sessionApiProvider, appPreferencesProvider);
    }

    public static IpAddress provideIpAddress(CommonModule commonModule, SessionApi sessionApi, AppPreferences appPreferences) {
        return (IpAddress) Preconditions.checkNotNullFromProvides(commonModule.provideIpAddress(sessionApi, appPreferences));
    }

    @Override
    public IpAddress get() {
        // SessionApi is fetched before AppPreferences. Each cast relies on the constructor
        // receiving the session provider second and the preferences provider third, and a null
        // IpAddress from the module throws.
        return provideIpAddress(this.module, (SessionApi) this.sessionApiProvider.get(), (AppPreferences) this.appPreferencesProvider.get());
    }
}

package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppComponent;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;

import rn.c;
import rn.f;
import rn.g_2;

public abstract class StorageModule {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * storageModule has no setter, so build always creates a new PreferencesModule. appModule has
     * no default.
     */
    public static final class Builder {
        private AppComponent appModule;
        private PreferencesModule storageModule;

        private Builder() {
        }

        public StorageComponent build() {
            if (this.storageModule == null) {
                this.storageModule = new PreferencesModule();
            }
            f.a(this.appModule, AppComponent.class);
            return new StorageComponentImpl(this.storageModule, this.appModule);
        }

        public Builder appModule(AppComponent appModule) {
            this.appModule = f.b(appModule);
            return this;
        }
    }

    private static final class StorageComponentImpl implements StorageComponent {
        private final StorageComponentImpl self;
        private g_2<Context> contextProvider;
        private g_2<SharedPreferences> defaultPreferencesProvider;
        private g_2<SharedPreferences> dataStoreProvider;
        private g_2<SharedPreferences> appPreferencesProvider;
        private g_2<SharedPreferences> userPreferencesProvider;
        private g_2<SharedPreferences> cachePreferencesProvider;
        private g_2<SharedPreferences> advertPreferencesProvider;
        private g_2<SharedPreferences> secondPreferencesProvider;
        private g_2<SharedPreferences> searchPreferencesProvider;
        private g_2<AppPreferences> preferenceStoreProvider;
        private g_2<RiaSharedPreferencesDelegate> encryptedStoreProvider;
        private g_2<AutoAddingSharedPreferencesDelegate> preferenceCacheProvider;
        private g_2<VideoMessageSharedPreferencesDelegate> settingsStoreProvider;
        @Override
        public SharedPreferences getAuthPrefs() {
            return userPreferencesProvider.get();
        }
        @Override
        public SharedPreferences getAppPrefs() {
            return defaultPreferencesProvider.get();
        }
        /**
         * Returns the RiaSharedPreferencesDelegate built from dataStoreProvider, the provider that
         * getCachePrefs also reads.
         */
        @Override
        public RiaSharedPreferencesDelegate getPrefsProviderA() {
            return encryptedStoreProvider.get();
        }
        @Override
        public AppPreferences getPrefsProviderB() {
            return preferenceStoreProvider.get();
        }
        @Override
        public VideoMessageSharedPreferencesDelegate getPrefsProviderC() {
            return settingsStoreProvider.get();
        }
        @Override
        public AutoAddingSharedPreferencesDelegate getPrefsProviderD() {
            return preferenceCacheProvider.get();
        }
        @Override
        public SharedPreferences getCachePrefs() {
            return dataStoreProvider.get();
        }
        private StorageComponentImpl(PreferencesModule storageModule, AppComponent appModuleParam) {
            this.self = this;
            initialize(storageModule, appModuleParam);
        }
        /**
         * Order matters: the four delegate providers read SharedPreferences fields assigned above,
         * so those must be set first or the delegates receive null.
         */
        private void initialize(PreferencesModule storageModule, AppComponent appModuleParam) {
            this.contextProvider = new ContextProvider(appModuleParam);
            this.defaultPreferencesProvider = c.b(AppPreferencesProvider2.create(storageModule, contextProvider));
            // Field names do not match the providers. getAuthPrefs returns
            // userPreferencesProvider, built by CachePreferencesProvider; getCachePrefs returns
            // dataStoreProvider, built by UserPreferencesProvider. Go by the create call, not the
            // field name.
            this.dataStoreProvider = c.b(UserPreferencesProvider.create(storageModule, contextProvider));
            this.appPreferencesProvider = c.b(AppPreferencesHolderProvider.create(storageModule, contextProvider));
            this.secondPreferencesProvider = c.b(SecondaryPreferencesProvider.create(storageModule, contextProvider));
            this.userPreferencesProvider = c.b(CachePreferencesProvider.create(storageModule, contextProvider));
            this.cachePreferencesProvider = c.b(AppPreferencesProvider.create(storageModule, contextProvider));
            this.searchPreferencesProvider = c.b(SecondaryPreferencesProvider2.create(storageModule, contextProvider));
            this.advertPreferencesProvider = c.b(PreferencesProvider.create(storageModule, contextProvider));
            // Each delegate wraps a different preferences instance: AppPreferences wraps
            // defaultPreferencesProvider, RiaSharedPreferencesDelegate wraps dataStoreProvider,
            // AutoAddingSharedPreferencesDelegate wraps appPreferencesProvider, and
            // VideoMessageSharedPreferencesDelegate wraps secondPreferencesProvider.
            this.preferenceStoreProvider = c.b(PreferenceStoreProvider.create(storageModule, defaultPreferencesProvider));
            this.encryptedStoreProvider = c.b(SettingsProvider.create(storageModule, dataStoreProvider));
            this.preferenceCacheProvider = c.b(SettingsStoreProvider2.create(storageModule, appPreferencesProvider));
            this.settingsStoreProvider = c.b(SettingsStoreProvider.create(storageModule, secondPreferencesProvider));
        }
        /**
         * Keeps no Context; each get call asks appModuleParam.context() again through f.d.
         */
        private static final class ContextProvider implements g_2<Context> {
            private final AppComponent appModuleParam;
            ContextProvider(AppComponent appModuleParam) {
                this.appModuleParam = appModuleParam;
            }
            @Override
            public Context get() {
                return f.d(appModuleParam.context());
            }
        }
    }
}

/*
 * Assembles a storage component that hands out SharedPreferences instances and four delegate
 * wrappers, all made by one PreferencesModule from a Context supplied by an AppComponent. The
 * Builder collects the AppComponent, and build creates the component, whose constructor wires
 * every provider in initialize. A preferences provider asks contextProvider and then the module; a
 * delegate provider asks a preferences provider and then the module. Every provider except
 * contextProvider is wrapped in DoubleCheck, so nothing is built until a getter is first called,
 * and that first result is reused for the life of the component.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppComponent;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StorageModule {

    /**
     * Each call returns a new Builder, so separate builders produce components with separate
     * caches.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * storageModule has no setter, so build always creates a new PreferencesModule. appModule has
     * no default.
     */
    public static final class Builder {
        /**
         * Stays null until appModule() is called; build then fails with IllegalStateException from
         * checkBuilderRequirement.
         */
        private AppComponent appModule;
        private PreferencesModule storageModule;

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {
        }

        public StorageComponent build() {
            // On a second build from the same Builder, storageModule is already set, so both
            // components share one PreferencesModule but not their cached preferences.
            if (this.storageModule == null) {
                this.storageModule = new PreferencesModule();
            }
            Preconditions.checkBuilderRequirement(this.appModule, AppComponent.class);
            return new StorageComponentImpl(this.storageModule, this.appModule);
        }

        public Builder appModule(AppComponent appModule) {
            // A null argument throws NullPointerException here rather than at build. A second call
            // replaces the earlier value.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    private static final class StorageComponentImpl implements StorageComponent {
        private final StorageComponentImpl self;
        /**
         * Not cached, so each of the eight preferences providers makes its own context() request
         * on its first get.
         */
        private Provider<Context> contextProvider;
        private Provider<SharedPreferences> defaultPreferencesProvider;
        private Provider<SharedPreferences> dataStoreProvider;
        private Provider<SharedPreferences> appPreferencesProvider;
        private Provider<SharedPreferences> userPreferencesProvider;
        private Provider<SharedPreferences> cachePreferencesProvider;
        private Provider<SharedPreferences> advertPreferencesProvider;
        private Provider<SharedPreferences> secondPreferencesProvider;
        private Provider<SharedPreferences> searchPreferencesProvider;
        private Provider<AppPreferences> preferenceStoreProvider;
        private Provider<RiaSharedPreferencesDelegate> encryptedStoreProvider;
        private Provider<AutoAddingSharedPreferencesDelegate> preferenceCacheProvider;
        private Provider<VideoMessageSharedPreferencesDelegate> settingsStoreProvider;
        @Override
        public SharedPreferences getAuthPrefs() {
            return userPreferencesProvider.get();
        }
        /**
         * Returns the same cached instance that was passed to PreferenceStoreProvider, so
         * getAppPrefs and getPrefsProviderB rest on one SharedPreferences object.
         */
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
        /**
         * The first call builds the getVideoMessagePreferences instance and then the delegate;
         * later calls return the cached delegate.
         */
        @Override
        public VideoMessageSharedPreferencesDelegate getPrefsProviderC() {
            return settingsStoreProvider.get();
        }
        /**
         * The delegate comes from SettingsStoreProvider2 over appPreferencesProvider, the
         * getAutoAddingPreferences instance.
         */
        @Override
        public AutoAddingSharedPreferencesDelegate getPrefsProviderD() {
            return preferenceCacheProvider.get();
        }
        @Override
        public SharedPreferences getCachePrefs() {
            return dataStoreProvider.get();
        }
        /**
         * initialize runs before the constructor returns, so no getter can be reached while a
         * provider field is still null.
         */
        private StorageComponentImpl(PreferencesModule storageModule, AppComponent appModuleParam) {
            this.self = this;
            initialize(storageModule, appModuleParam);
        }
        /**
         * Order matters: the four delegate providers read SharedPreferences fields assigned above,
         * so those must be set first or the delegates receive null.
         */
        private void initialize(PreferencesModule storageModule, AppComponent appModuleParam) {
            // Assigned first because every preferences create call below reads this field.
            this.contextProvider = new ContextProvider(appModuleParam);
            // DoubleCheck locks on the first get, so concurrent callers still get one instance.
            this.defaultPreferencesProvider = DoubleCheck.provider(AppPreferencesProvider2.create(storageModule, contextProvider));
            // Field names do not match the providers. getAuthPrefs returns
            // userPreferencesProvider, built by CachePreferencesProvider; getCachePrefs returns
            // dataStoreProvider, built by UserPreferencesProvider. Go by the create call, not the
            // field name.
            this.dataStoreProvider = DoubleCheck.provider(UserPreferencesProvider.create(storageModule, contextProvider));
            // Built from getAutoAddingPreferences; this is the instance SettingsStoreProvider2
            // receives below.
            this.appPreferencesProvider = DoubleCheck.provider(AppPreferencesHolderProvider.create(storageModule, contextProvider));
            // Built from getVideoMessagePreferences and passed below to SettingsStoreProvider.
            this.secondPreferencesProvider = DoubleCheck.provider(SecondaryPreferencesProvider.create(storageModule, contextProvider));
            this.userPreferencesProvider = DoubleCheck.provider(CachePreferencesProvider.create(storageModule, contextProvider));
            // Uses AppPreferencesProvider, whose module call is getUrlConfigPreferences.
            this.cachePreferencesProvider = DoubleCheck.provider(AppPreferencesProvider.create(storageModule, contextProvider));
            this.searchPreferencesProvider = DoubleCheck.provider(SecondaryPreferencesProvider2.create(storageModule, contextProvider));
            this.advertPreferencesProvider = DoubleCheck.provider(PreferencesProvider.create(storageModule, contextProvider));
            // Each delegate wraps a different preferences instance: AppPreferences wraps
            // defaultPreferencesProvider, RiaSharedPreferencesDelegate wraps dataStoreProvider,
            // AutoAddingSharedPreferencesDelegate wraps appPreferencesProvider, and
            // VideoMessageSharedPreferencesDelegate wraps secondPreferencesProvider.
            this.preferenceStoreProvider = DoubleCheck.provider(PreferenceStoreProvider.create(storageModule, defaultPreferencesProvider));
            // The delegate provider holds the preferences provider, not its value, so the
            // preferences are built only when getPrefsProviderA is first called.
            this.encryptedStoreProvider = DoubleCheck.provider(SettingsProvider.create(storageModule, dataStoreProvider));
            this.preferenceCacheProvider = DoubleCheck.provider(SettingsStoreProvider2.create(storageModule, appPreferencesProvider));
            // Two cache layers meet here: the first getPrefsProviderC call triggers one
            // getVideoMessagePreferences call and one provideVideoMessageStore call, and later
            // calls touch neither.
            this.settingsStoreProvider = DoubleCheck.provider(SettingsStoreProvider.create(storageModule, secondPreferencesProvider));
        }
        /**
         * Keeps no Context; each get call asks appModuleParam.context() again through f.d.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appModuleParam;
            ContextProvider(AppComponent appModuleParam) {
                this.appModuleParam = appModuleParam;
            }
            @Override
            public Context get() {
                // A null context makes checkNotNullFromComponent throw NullPointerException during
                // the first get of whichever preferences provider asked.
                return Preconditions.checkNotNullFromComponent(appModuleParam.context());
            }
        }
    }
}

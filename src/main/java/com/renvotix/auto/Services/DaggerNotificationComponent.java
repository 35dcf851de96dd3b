/*
 * Dagger component that fills in a DebounceNotificationReceiver's dependencies. The Builder
 * collects modules and a ProvidersFacade, creates default modules for those not supplied, and
 * hands everything to ComponentImpl. ComponentImpl builds every provider once in initialize().
 * Objects owned by the parent facade come from small Provider classes that ask the facade again on
 * each get() and reject null. Objects built here are wrapped in DoubleCheck, so each is created
 * once per component. injectInto2 then pulls six values from these providers and assigns them
 * through the receiver's members injector.
 */
package com.renvotix.auto.Services;

import android.content.SharedPreferences;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NewAutoDao;

import com.renvotix.core_api.mediators.ProvidersFacade;

import app.prefs.AppPreferences;

import injection.ApplicationFactory;
import injection.ApplicationHolder;
import injection.FilterPrefsFactory;
import injection.ListingRepositoryFactory;
import injection.NetworkModule;
import injection.RestApiFactory;
import injection.ServiceModule;
import injection.StorageModule;
import injection.UserPrefsFactory;

import app.layout.PrefsStore;

import retrofit2.Retrofit;

import dagger.internal.Provider;

import app.subscription.SubscriptionSource;

/**
 * The class only exposes static entry points. Components are obtained through newBuilder(), and
 * the returned object is a ComponentImpl typed as NotificationComponent2.
 */
public abstract class DaggerNotificationComponent {
    public static DaggerNotificationComponent.Builder newBuilder() {
        return new DaggerNotificationComponent.Builder();
    }

    /**
     * Only the network module, the app module and the parent facade have setters. The service,
     * storage and analytic-sender modules have none, so build() always creates fresh default
     * instances of them.
     */
    public static final class Builder {
        private ServiceModule dataModule;
        private NetworkModule networkModule;
        private StorageModule cacheModule;
        /**
         * Holds the ApplicationHolder passed to appModule(). It is required: build() fails if it
         * is still null.
         */
        private ApplicationHolder analyticsModule;
        private AnalyticSenderModule sharedPreferencesModule;
        /**
         * Parent facade that supplies shared objects such as preferences, Retrofit, Apollo and
         * DAOs. Required by build().
         */
        private ProvidersFacade appComponentDependency;

        private Builder() {
        }

        public DaggerNotificationComponent.Builder appModule(ApplicationHolder appModule) {
            // checkNotNull throws NullPointerException here, so a null module fails at the setter
            // call rather than later inside build().
            this.analyticsModule = (ApplicationHolder) dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Optional modules are defaulted first, then the two mandatory inputs are checked. Call
         * appModule() and appComponent() before build(), otherwise it throws.
         */
        public NotificationComponent2 build() {
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }

            if (this.dataModule == null) {
                this.dataModule = new ServiceModule();
            }

            if (this.cacheModule == null) {
                this.cacheModule = new StorageModule();
            }

            // checkBuilderRequirement throws IllegalStateException naming ApplicationHolder when
            // appModule() was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(this.analyticsModule, ApplicationHolder.class);
            if (this.sharedPreferencesModule == null) {
                this.sharedPreferencesModule = new AnalyticSenderModule();
            }

            // Same check for the parent facade; without appComponent() no component is created.
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponentDependency, ProvidersFacade.class);
            return new DaggerNotificationComponent.ComponentImpl(this.networkModule, this.dataModule, this.cacheModule, this.analyticsModule, this.sharedPreferencesModule, this.appComponentDependency);
        }

        public DaggerNotificationComponent.Builder appComponent(ProvidersFacade appComponent) {
            this.appComponentDependency = (ProvidersFacade) dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Optional override. If it is never called, build() creates a default NetworkModule.
         */
        public DaggerNotificationComponent.Builder networkModule(NetworkModule networkModule) {
            this.networkModule = (NetworkModule) dagger.internal.Preconditions.checkNotNull(networkModule);
            return this;
        }
    }

    /**
     * Every provider is created in initialize(). The fields use the raw Provider type, so each
     * get() result is cast to the expected type where it is injected.
     */
    private static final class ComponentImpl implements NotificationComponent2 {
        private final ProvidersFacade appComponent;
        private final DaggerNotificationComponent.ComponentImpl self;
        private Provider sharedPreferencesProvider;
        private Provider secondarySharedPreferencesProvider;
        private Provider cacheDaoProvider;
        private Provider debounceReceiverProvider;
        private Provider debounceSettingsProvider;
        private Provider restApiProvider;
        private Provider cacheDaoFactoryProvider;
        private Provider apolloClientProvider;
        private Provider notificationProvider;
        private Provider analyticsProvider;
        private Provider analyticSenderProvider;

        private ComponentImpl(NetworkModule networkModule, ServiceModule dataModule, StorageModule cacheModule, ApplicationHolder analyticsModule, AnalyticSenderModule sharedPreferencesModule, ProvidersFacade appComponentDependency) {
            this.self = this;
            // The facade is kept so newAutoDao() can be asked for directly at injection time,
            // since that value has no provider field.
            this.appComponent = appComponentDependency;
            this.initialize(networkModule, dataModule, cacheModule, analyticsModule, sharedPreferencesModule, appComponentDependency);
        }

        /**
         * The order matters. Each factory captures the provider references it is given at
         * creation, so a provider must be assigned before any line that passes it on. For example,
         * debounceReceiverProvider needs the two preference providers and cacheDaoProvider to be
         * set first; moving it above them would capture nulls.
         */
        private void initialize(NetworkModule networkModule, ServiceModule dataModule, StorageModule cacheModule, ApplicationHolder analyticsModule, AnalyticSenderModule sharedPreferencesModule, ProvidersFacade appComponentDependency) {
            this.sharedPreferencesProvider = new DaggerNotificationComponent.ComponentImpl.SharedPreferencesFactory(appComponentDependency);
            this.secondarySharedPreferencesProvider = new DaggerNotificationComponent.ComponentImpl.SecondarySharedPreferencesFactory(appComponentDependency);
            // DoubleCheck memoizes the first result with double-checked locking, so every later
            // get() on this component returns the same object.
            this.cacheDaoProvider = dagger.internal.DoubleCheck.provider(ApplicationFactory.create(analyticsModule));
            this.debounceReceiverProvider = dagger.internal.DoubleCheck.provider(FilterPrefsFactory.create(cacheModule, this.sharedPreferencesProvider, this.secondarySharedPreferencesProvider, this.cacheDaoProvider));
            // Despite its field name, this provider yields the parent's Retrofit, which
            // RestApiFactory uses to build the RestApi.
            this.debounceSettingsProvider = new DaggerNotificationComponent.ComponentImpl.RetrofitFactory(appComponentDependency);
            this.restApiProvider = dagger.internal.DoubleCheck.provider(RestApiFactory.create(networkModule, this.debounceSettingsProvider));
            this.cacheDaoFactoryProvider = new DaggerNotificationComponent.ComponentImpl.CacheDaoFactory(appComponentDependency);
            this.apolloClientProvider = new DaggerNotificationComponent.ComponentImpl.ApolloClientFactory(appComponentDependency);
            // Cached repository built from RestApi, the preferences object, the parent's CacheDao
            // and the Apollo client. At injection it is cast to SubscriptionSource.
            this.notificationProvider = dagger.internal.DoubleCheck.provider(ListingRepositoryFactory.create(dataModule, this.restApiProvider, this.debounceReceiverProvider, this.cacheDaoFactoryProvider, this.apolloClientProvider));
            // Shares cacheDaoProvider and both preference providers with debounceReceiverProvider.
            // At injection it is cast to PrefsStore.
            this.analyticsProvider = dagger.internal.DoubleCheck.provider(UserPrefsFactory.create(cacheModule, this.cacheDaoProvider, this.sharedPreferencesProvider, this.secondarySharedPreferencesProvider));
            this.analyticSenderProvider = dagger.internal.DoubleCheck.provider(AnalyticSender_Factory.create(sharedPreferencesModule));
        }

        /**
         * Cached providers give every receiver injected by this component the same instances.
         * NewAutoDao is fetched from the facade on each call, and checkNotNullFromComponent throws
         * NullPointerException if the facade returns null.
         */
        private DebounceNotificationReceiver injectDebounceNotificationReceiver(DebounceNotificationReceiver instance) {
            DebounceNotificationReceiver_MembersInjector.injectPreferences(instance, (AppPreferences) this.debounceReceiverProvider.get());
            DebounceNotificationReceiver_MembersInjector.injectCacheHelper(instance, (SubscriptionSource) this.notificationProvider.get());
            DebounceNotificationReceiver_MembersInjector.injectDatabase(instance, (NewAutoDao) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.newAutoDao()));
            DebounceNotificationReceiver_MembersInjector.injectRestApi(instance, (RestApi) this.restApiProvider.get());
            DebounceNotificationReceiver_MembersInjector.injectNetworkStatus(instance, (PrefsStore) this.analyticsProvider.get());
            DebounceNotificationReceiver_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) this.analyticSenderProvider.get());
            return instance;
        }

        @Override
        public void injectInto2(DebounceNotificationReceiver receiver) {
            this.injectDebounceNotificationReceiver(receiver);
        }

        /**
         * Uncached bridge: each get() asks the facade again for the Apollo client and throws
         * NullPointerException if it is null.
         */
        private static final class ApolloClientFactory implements Provider {
            private final ProvidersFacade appComponent;

            ApolloClientFactory(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ApolloClient get() {
                return (ApolloClient) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.apolloClient());
            }
        }

        /**
         * Uncached bridge to the facade's Retrofit, with the same null check.
         */
        private static final class RetrofitFactory implements Provider {
            private final ProvidersFacade appComponent;

            RetrofitFactory(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Retrofit get() {
                return (Retrofit) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.retrofit());
            }
        }

        /**
         * Uncached bridge to the facade's CacheDao. Each get() asks the facade again, so a fresh
         * facade result is used every time.
         */
        private static final class CacheDaoFactory implements Provider {
            private final ProvidersFacade appComponent;

            CacheDaoFactory(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CacheDao get() {
                return (CacheDao) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.cacheDao());
            }
        }

        /**
         * Supplies the facade's second SharedPreferences, kept distinct from the primary one for
         * factories that take both.
         */
        private static final class SecondarySharedPreferencesFactory implements Provider {
            private final ProvidersFacade appComponent;

            SecondarySharedPreferencesFactory(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SharedPreferences get() {
                return (SharedPreferences) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.secondarySharedPreferences());
            }
        }

        /**
         * Supplies the facade's primary SharedPreferences and rejects a null result.
         */
        private static final class SharedPreferencesFactory implements Provider {
            private final ProvidersFacade appComponent;

            SharedPreferencesFactory(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SharedPreferences get() {
                return (SharedPreferences) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.sharedPreferences());
            }
        }
    }
}

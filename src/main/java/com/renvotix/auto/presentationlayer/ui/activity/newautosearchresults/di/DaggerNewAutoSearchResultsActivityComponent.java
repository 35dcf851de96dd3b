/*
 * Builds the dependency graph for NewAutoSearchActivityV2 and injects it. Builder collects modules
 * and a ProvidersFacade, fills in default modules, and hands everything to the private
 * implementation. initialize only wires cached providers, so objects are created when inject first
 * asks for them. Retrofit, the Apollo client, the cache DAO, app preferences, the HTTP client and
 * the mediator come from the facade. The repository, REST API, preferences and analytics sender
 * are built here from the modules.
 */
package com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.di;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.common.base.BaseFragmentInjector;
import com.renvotix.auto.core.activity.ActivityInjector;
import app.di.modules.CommonModule;
import app.di.modules.RpcSocketClient_Factory;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.ApplicationModule_ProvideApplicationFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.PreferencesModule_DefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_LangSharedPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_ProvideDefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RepositoryModule_BaseRepositoryFactory;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.di.RestApiModule_ProvideRestApiFactory;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2;
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2_MembersInjector;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * With only a static method, the class is never instantiated; each builder() call returns an
 * independent Builder.
 */
public abstract class DaggerNewAutoSearchResultsActivityComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields persist across build calls, so a second build reuses the same module objects but gets
     * new providers.
     */
    public static final class Builder {
        /**
         * Only restApiModule, applicationModule and providersFacade have setters; the other three
         * module fields stay null until build fills them with new instances.
         */
        private RestApiModule restApiModule;

        private RepositoryModule repositoryModule;

        private PreferencesModule preferencesModule;

        private ApplicationModule applicationModule;

        private AnalyticModule analyticModule;

        private ProvidersFacade providersFacade;

        private Builder() {
        }

        /**
         * Null is rejected at once with a NullPointerException instead of falling back to the
         * default in build.
         */
        public Builder restApiModule(RestApiModule restApiModule) {
            this.restApiModule = Preconditions.checkNotNull(restApiModule);
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Required: build throws if the facade was never set, since it supplies every object this
         * graph does not construct itself.
         */
        public Builder providersFacade(ProvidersFacade providersFacade) {
            this.providersFacade = Preconditions.checkNotNull(providersFacade);
            return this;
        }

        /**
         * applicationModule and providersFacade have no defaults, and checkBuilderRequirement
         * throws IllegalStateException for a missing one. For example,
         * builder().providersFacade(f).build() fails on the application module check first.
         */
        public NewAutoSearchResultsActivityComponent build() {
            if (restApiModule == null) {
                this.restApiModule = new RestApiModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (preferencesModule == null) {
                this.preferencesModule = new PreferencesModule();
            }
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            if (analyticModule == null) {
                this.analyticModule = new AnalyticModule();
            }
            Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
            return new NewAutoSearchResultsActivityComponentImpl(restApiModule, repositoryModule, preferencesModule, applicationModule, analyticModule, providersFacade);
        }
    }

    /**
     * Each build call creates one of these, so cached objects are single within one component but
     * not shared across components.
     */
    private static final class NewAutoSearchResultsActivityComponentImpl implements NewAutoSearchResultsActivityComponent {
        private final NewAutoSearchResultsActivityComponentImpl newAutoSearchResultsActivityComponentImpl = this;

        /**
         * DoubleCheck wrapping means the first get creates the sender, and every later get on this
         * component returns that same object.
         */
        private Provider<AnalyticSender> provideAnalyticSenderProvider;

        private Provider<RestApi> provideRestApiProvider;

        /**
         * The next four form the preferences chain: the application feeds the default and language
         * preferences, and all three feed the combined default preferences.
         */
        private Provider provideApplicationProvider;

        private Provider defaultPreferencesProvider;

        private Provider langSharedPreferencesProvider;

        private Provider provideDefaultPreferencesProvider;

        private Provider<CacheDao> cacheDaoProvider;

        private Provider<ApolloClient> provideApolloClientProvider;

        private Provider<BaseRepository> baseRepositoryProvider;

        /**
         * Not cached here; caching happens only in the DoubleCheck providers that depend on it.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Kept as a field because injection reads app preferences, the HTTP client and the
         * mediator straight from it, outside any provider.
         */
        private final ProvidersFacade providersFacade;

        private NewAutoSearchResultsActivityComponentImpl(RestApiModule restApiModule, RepositoryModule repositoryModule, PreferencesModule preferencesModule, ApplicationModule applicationModuleParam, AnalyticModule analyticModuleParam, ProvidersFacade providersFacade) {

            this.providersFacade = providersFacade;
            initialize(restApiModule, repositoryModule, preferencesModule, applicationModuleParam, analyticModuleParam, providersFacade);
        }

        /**
         * Each create call captures the provider objects passed to it, so a provider must be
         * assigned before it is passed on. Assigning Retrofit after RestApi, for example, would
         * hand null to the RestApi factory.
         */
        private void initialize(final RestApiModule restApiModule, final RepositoryModule repositoryModule, final PreferencesModule preferencesModule, final ApplicationModule applicationModuleParam, final AnalyticModule analyticModuleParam, final ProvidersFacade providersFacade) {
            // Only wrappers are made here, so any failure from the facade or a module surfaces on
            // the first get during inject.
            this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
            this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacade);
            this.provideRestApiProvider = DoubleCheck.provider(RestApiModule_ProvideRestApiFactory.create(restApiModule, provideRetrofitProvider));
            this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
            this.defaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_DefaultPreferencesFactory.create(preferencesModule, provideApplicationProvider));
            this.langSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_LangSharedPreferencesFactory.create(preferencesModule, provideApplicationProvider));
            // All three inputs share the one cached application provider, so they see the same
            // application object.
            this.provideDefaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideDefaultPreferencesFactory.create(preferencesModule, defaultPreferencesProvider, langSharedPreferencesProvider, provideApplicationProvider));
            this.cacheDaoProvider = new CacheDaoProvider(providersFacade);
            this.provideApolloClientProvider = new ProvideApolloClientProvider(providersFacade);
            // Being cached, the repository's factory runs at most once per component, and later
            // injections reuse that repository.
            this.baseRepositoryProvider = DoubleCheck.provider(RepositoryModule_BaseRepositoryFactory.create(repositoryModule, provideRestApiProvider, provideDefaultPreferencesProvider, cacheDaoProvider, provideApolloClientProvider));
        }

        @Override
        public void inject(NewAutoSearchActivityV2 activity) {
            injectNewAutoSearchActivityV2(activity);
        }

        /**
         * The base-class setters run before the activity's own. A null from the facade throws
         * NullPointerException midway, and fields set before it stay set.
         */
        private NewAutoSearchActivityV2 injectNewAutoSearchActivityV2(NewAutoSearchActivityV2 instance) {
            // The base activities read these in onCreate; the app graph's activities get them the same way.
            BaseFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            // BaseActivity collects the socket client's messages in onCreate; this graph has no socket of its own.
            ActivityInjector.setRpcSocketClient(instance, RpcSocketClient_Factory.provideSocketClient(new CommonModule(), Preconditions.checkNotNullFromComponent(providersFacade.okHttpClient())));
            BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
            NewAutoSearchActivityV2_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
            // Read from the facade on each inject without caching, so each activity gets whatever
            // mediator the facade returns at that moment.
            NewAutoSearchActivityV2_MembersInjector.injectNewAutoSearchResultsMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNewAutoSearchResultsMediator()));
            NewAutoSearchActivityV2_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
            return instance;
        }

        /**
         * Turns a facade call into a Provider so module factories can depend on it. Each get asks
         * the facade again and throws NullPointerException on null.
         */
        private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
            private final ProvidersFacade providersFacade;

            ProvideRetrofitProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
            }
        }

        /**
         * Same bridge for the cache DAO, used only by the repository factory.
         */
        private static final class CacheDaoProvider implements Provider<CacheDao> {
            private final ProvidersFacade providersFacade;

            CacheDaoProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public CacheDao get() {
                return Preconditions.checkNotNullFromComponent(providersFacade.cacheDao());
            }
        }

        /**
         * Same bridge for the Apollo client, also used only by the repository factory.
         */
        private static final class ProvideApolloClientProvider implements Provider<ApolloClient> {
            private final ProvidersFacade providersFacade;

            ProvideApolloClientProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public ApolloClient get() {
                return Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClient());
            }
        }
    }
}

/*
 * Hand-wired Dagger component for the main page. A Builder collects modules and a required
 * ProvidersFacade, and build makes the component, whose constructor links a graph of providers
 * from module factories and facade lookups. Providers wrapped in DoubleCheck build their value
 * once per component and reuse it, while the facade-backed ones ask the facade on every get.
 * inject fills a MainPageFragment with the navigation mediator, both preference objects, the pay
 * checker and a ViewModelFactory whose only entry maps MainPageViewModel to its provider.
 */
package app.di;

import android.content.SharedPreferences;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.ApiCommon_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.CommonModule;
import app.di.modules.IpAddress_Factory;
import app.di.modules.UtilProvider_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import apollo.ApolloClients;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.common.util.ReadyToPayChecker;
import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.mainpage.ui.view.MainPageFragment;
import com.renvotix.mainpage.ui.view.MainPageFragmentMembersInjector;
import com.renvotix.mainpage.ui.viewmodel.MainPageViewModel;
import com.renvotix.mainpage.ui.viewmodel.MainPageViewModelFactory;

import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.mediators.ProvidersFacade;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

public abstract class MainPageComponent {

    /**
     * Each call returns a fresh builder, and each build makes a separate component with its own
     * cached instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppModule appModule;
        private AnalyticSenderModule analyticSenderModule;
        private CommonModule commonModule;
        private BffModule bffModule;
        private ProvidersFacade providersFacade;

        private Builder() {}

        /**
         * Modules left unset are made with their no-argument constructors. The facade has no
         * default, so build throws unless appDependencies was called first.
         */
        public MainPageInjector build() {
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (analyticSenderModule == null) {
                analyticSenderModule = new AnalyticSenderModule();
            }
            if (commonModule == null) {
                commonModule = new CommonModule();
            }
            if (bffModule == null) {
                bffModule = new BffModule();
            }
            dagger.internal.Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
            return new MainPageComponentImpl(appModule, analyticSenderModule, commonModule, bffModule, providersFacade);
        }

        public Builder appDependencies(ProvidersFacade providersFacade) {
            // A null facade is rejected here, at this call, instead of later at build.
            this.providersFacade = (ProvidersFacade) dagger.internal.Preconditions.checkNotNull(providersFacade);
            return this;
        }
    }

    /**
     * Made only through Builder.build. Each provider field is set once in initialize and then read
     * by inject.
     */
    private static final class MainPageComponentImpl implements MainPageInjector {
        private dagger.internal.Provider readyToPayCheckerProvider;
        private dagger.internal.Provider retrofitProvider;
        private dagger.internal.Provider mainPageApiProvider;
        private dagger.internal.Provider apolloClientsProvider;
        private dagger.internal.Provider cacheDaoProvider;
        private dagger.internal.Provider appDatabaseProvider;
        private dagger.internal.Provider apiCommonProvider;
        private dagger.internal.Provider appPreferencesProvider;
        private dagger.internal.Provider ipAddressProvider;
        private dagger.internal.Provider mainPageRepositoryProvider;
        private dagger.internal.Provider catalogApiProvider;
        private dagger.internal.Provider viewedAdvertsDaoProvider;
        private dagger.internal.Provider viewedAdvertsRepositoryProvider;
        private dagger.internal.Provider analyticSenderProvider;
        private dagger.internal.Provider mainPageViewModelProvider;
        private final MainPageComponentImpl mainPageComponentImpl = this;
        private final ProvidersFacade providersFacade;

        private MainPageComponentImpl(AppModule appModule, AnalyticSenderModule analyticSenderModule,
                CommonModule commonModule, BffModule bffModule, ProvidersFacade providersFacade) {
            this.providersFacade = providersFacade;
            initialize(appModule, analyticSenderModule, commonModule, bffModule, providersFacade);
        }

        /**
         * Order matters: each factory is given providers assigned above it. retrofitProvider must
         * come before the API, common API and catalog factories, apiCommonProvider before
         * ipAddressProvider, and both repository providers before mainPageViewModelProvider.
         * Moving an assignment below its users would hand them null.
         */
        private void initialize(AppModule appModule, AnalyticSenderModule analyticSenderModule,
                CommonModule commonModule, BffModule bffModule, ProvidersFacade providersFacade) {
            readyToPayCheckerProvider = dagger.internal.DoubleCheck.provider(UtilProvider_Factory.create(commonModule));
            // Facade-backed providers are stored directly, without DoubleCheck.provider, and read the facade
            // again on every get().
            retrofitProvider = new RetrofitProvider(providersFacade);
            // DoubleCheck makes the first get fetch Retrofit and build the API once. Later calls
            // return that same API, even though retrofitProvider reads the facade each time.
            mainPageApiProvider = dagger.internal.DoubleCheck.provider(ApiServiceFactory.create(appModule, retrofitProvider));
            apolloClientsProvider = new ApolloClientsProvider(providersFacade);
            cacheDaoProvider = new CacheDaoProvider(providersFacade);
            appDatabaseProvider = new AppDatabaseProvider(providersFacade);
            apiCommonProvider = dagger.internal.DoubleCheck.provider(ApiCommon_Factory.create(commonModule, retrofitProvider));
            appPreferencesProvider = new AppPreferencesProvider(providersFacade);
            ipAddressProvider = dagger.internal.DoubleCheck.provider(IpAddress_Factory.create(commonModule, apiCommonProvider, appPreferencesProvider));
            // This takes seven inputs. Because it is cached, the facade values it reads are fixed
            // at its first get, and later changes in the facade do not reach the stored
            // repository.
            mainPageRepositoryProvider = dagger.internal.DoubleCheck.provider(MainPageRepositoryFactory.create(appModule, mainPageApiProvider,
                    apolloClientsProvider, cacheDaoProvider, appDatabaseProvider, ipAddressProvider,
                    appPreferencesProvider));
            catalogApiProvider = dagger.internal.DoubleCheck.provider(CatalogApi_Factory.create(bffModule, retrofitProvider));
            viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(providersFacade);
            viewedAdvertsRepositoryProvider = dagger.internal.DoubleCheck.provider(ViewedAdvertsRepository_Factory.create(bffModule,
                    catalogApiProvider, viewedAdvertsDaoProvider));
            // Depends only on its module, so it can be built at any point in this sequence.
            analyticSenderProvider = dagger.internal.DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            // This is the only factory assigned without DoubleCheck.provider.
            mainPageViewModelProvider = MainPageViewModelFactory.create(mainPageRepositoryProvider,
                    appPreferencesProvider, viewedAdvertsRepositoryProvider, analyticSenderProvider);
        }

        /**
         * Base-class members are injected first, then the fragment's own. Each facade value is
         * checked and throws if null. The pay checker comes from a cached provider, so all
         * fragments injected by one component share one instance.
         */
        private MainPageFragment injectMainPageFragment(MainPageFragment fragment) {
            BaseBFFFragmentInjector.injectNavigationMediator(fragment,
                    (NavigationMediator) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.navigationMediator()));
            BaseBFFFragmentInjector.injectAppPreferences(fragment,
                    (AppPreferences) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            MainPageFragmentMembersInjector.injectSharedPreferences(fragment,
                    (SharedPreferences) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.sharedPreferences()));
            MainPageFragmentMembersInjector.injectReadyToPayChecker(fragment,
                    (ReadyToPayChecker) readyToPayCheckerProvider.get());
            // A new ViewModelFactory is made per injection, but each one wraps the same view model
            // provider.
            MainPageFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private Map viewModelProviders() {
            // A singleton map: MainPageViewModel is the only key, and the map cannot be changed.
            return Collections.singletonMap(MainPageViewModel.class, mainPageViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(MainPageFragment fragment) {
            // The fragment passed in is filled in place, so the returned reference is not needed.
            injectMainPageFragment(fragment);
        }

        /**
         * Every nested provider has this shape: it holds the facade and, on each get, returns the
         * matching facade value after checkNotNullFromComponent, which throws if the facade yields
         * null.
         */
        private static final class RetrofitProvider implements dagger.internal.Factory {
            private final ProvidersFacade providersFacade;

            RetrofitProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Retrofit get() {
                return (Retrofit) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.retrofit());
            }
        }

        private static final class ApolloClientsProvider implements dagger.internal.Factory {
            private final ProvidersFacade providersFacade;

            ApolloClientsProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public ApolloClients get() {
                // Nothing caches this value, so each get asks the facade again.
                return (ApolloClients) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.apolloClients());
            }
        }

        private static final class CacheDaoProvider implements dagger.internal.Factory {
            private final ProvidersFacade providersFacade;

            CacheDaoProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public CacheDao get() {
                return (CacheDao) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.cacheDao());
            }
        }

        private static final class AppDatabaseProvider implements dagger.internal.Factory {
            private final ProvidersFacade providersFacade;

            AppDatabaseProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public AppDatabase get() {
                return (AppDatabase) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.appDatabase());
            }
        }

        private static final class AppPreferencesProvider implements dagger.internal.Factory {
            private final ProvidersFacade providersFacade;

            AppPreferencesProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public AppPreferences get() {
                // Used both by the repository and ipAddress factories and through the facade
                // directly in injectMainPageFragment.
                return (AppPreferences) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.appPreferences());
            }
        }

        private static final class ViewedAdvertsDaoProvider implements dagger.internal.Factory {
            private final ProvidersFacade providersFacade;

            ViewedAdvertsDaoProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public ViewedAdvertsDao get() {
                return (ViewedAdvertsDao) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.viewedAdvertsDao());
            }
        }
    }
}

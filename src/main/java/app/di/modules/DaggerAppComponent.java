/*
 * Assembles the application's dependency graph. Builder collects the modules and the required
 * ProvidersFacade, then AppComponentImpl wires providers in initialize(). Its inject methods fill
 * fields of objects created elsewhere, such as fragments, JwtManager and CookieCleaner. Values
 * from outside the graph are read from ProvidersFacade through small provider classes, while most
 * services built here are wrapped in DoubleCheck so each is created once per component. Inject
 * methods can only be reached after build(), because the component's constructor runs initialize()
 * first.
 */
package app.di.modules;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.jwt.JwtManager;
import com.renvotix.common.jwt.JwtManagerInjector;
import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment;
import com.renvotix.common.ui.fragments.uploadphoto.view.UploadPhotoFragment;
import com.renvotix.common.ui.fragments.uploadphoto.view.UploadPhotoFragmentMembersInjector;
import com.renvotix.common.ui.fragments.uploadphoto.viewmodel.UploadPhotoViewModel;
import com.renvotix.common.ui.fragments.uploadphoto.viewmodel.UploadPhotoViewModel_Factory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.AnalyticSenderMembersInjector;
import com.renvotix.common.util.AnalyticsTracker_Factory;
import com.renvotix.common.util.CookieCleaner;
import com.renvotix.common.util.HttpClientMembersInjector;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import api2.EventTrackingApi;

import com.renvotix.core_api.mediators.ProvidersFacade;

import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment_MembersInjector;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerAppComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The providers are assigned once in initialize() and afterwards only read. The dependencies
     * field lets the populate methods read facade values directly, without going through a
     * provider.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final ProvidersFacade dependencies;
        private final AppComponentImpl appComponentImpl = this;
        private Provider cacheDaoProvider;
        private Provider analyticSenderProvider;
        private Provider commonRepositoryProvider;
        private Provider okHttpProvider;
        private Provider socketClientProvider;
        private Provider sharedPrefsProvider;
        private Provider uploadApiProvider;
        private Provider retrofitProvider;
        private Provider ipAddressProvider;
        private Provider uploadPhotoRepositoryProvider;
        private Provider uploadViewModelProvider;

        /**
         * Order matters: each factory stores the provider references it receives at construction,
         * so a provider must be assigned before any factory that depends on it is created. For
         * example, retrofitProvider and cacheDaoProvider are set before CommonRepository_Factory
         * captures them. DoubleCheck.provider memoizes, so each wrapped service is built lazily on
         * its first get() and reused afterwards.
         */
        private void initialize(CommonModule commonModule, AnalyticSenderModule analyticSenderModule, SlonikApiModule slonikApiModule, ProvidersFacade providersFacade) {
            this.retrofitProvider = new RetrofitProvider(providersFacade);
            this.cacheDaoProvider = new CacheDaoProvider(providersFacade);
            // The same memoized AnalyticSender provider goes to the repository and to the tracker
            // factory, so both receive one identical instance.
            Provider analyticSender = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            this.analyticSenderProvider = analyticSender;
            this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(commonModule, this.retrofitProvider, this.cacheDaoProvider, analyticSender));
            SharedPrefsProvider sharedPrefs = new SharedPrefsProvider(providersFacade);
            this.sharedPrefsProvider = sharedPrefs;
            // Holds the provider made by AnalyticsTracker_Factory from the memoized repository,
            // the shared AnalyticSender and the preferences adapter.
            this.ipAddressProvider = DoubleCheck.provider(AnalyticsTracker_Factory.create(this.commonRepositoryProvider, this.analyticSenderProvider, sharedPrefs));
            this.okHttpProvider = new OkHttpClientProvider(providersFacade);
            // The memoized EventTrackingApi provider built from SlonikApiModule and the facade's
            // OkHttpClient is stored as socketClientProvider, which populateAnalyticSender reads
            // as the tracker.
            Provider httpService = DoubleCheck.provider(HttpService_Factory.create(slonikApiModule, this.okHttpProvider));
            this.socketClientProvider = httpService;
            Provider uploadApi = DoubleCheck.provider(UploadPhotoApi_Factory.create(commonModule, this.retrofitProvider));
            this.uploadApiProvider = uploadApi;
            this.uploadPhotoRepositoryProvider = DoubleCheck.provider(UploadPhotoRepository_Factory.create(commonModule, uploadApi));
            // Unlike the providers above, this one is not wrapped in DoubleCheck, so it is not
            // memoized at this level.
            this.uploadViewModelProvider = UploadPhotoViewModel_Factory.create(this.uploadPhotoRepositoryProvider);
        }

        /**
         * The Apollo client and preferences come straight from the facade, each null-checked. The
         * tracker comes from the memoized EventTrackingApi, so repeated injections share one
         * tracker.
         */
        private AnalyticSender populateAnalyticSender(AnalyticSender analyticSender) {
            AnalyticSenderMembersInjector.injectApolloClient(analyticSender, (ApolloClient) Preconditions.checkNotNullFromComponent(this.dependencies.apolloClient()));
            AnalyticSenderMembersInjector.injectTracker(analyticSender, (EventTrackingApi) this.socketClientProvider.get());
            AnalyticSenderMembersInjector.injectPreferences(analyticSender, (AppPreferences) Preconditions.checkNotNullFromComponent(this.dependencies.appPreferences()));
            return analyticSender;
        }

        private FeedbackBottomFragment populateFeedbackFragment(FeedbackBottomFragment feedbackBottomFragment) {
            // The fragment receives the component's single AnalyticSender from the memoized
            // provider.
            FeedbackBottomFragment_MembersInjector.injectAnalyticSender(feedbackBottomFragment, (AnalyticSender) this.analyticSenderProvider.get());
            return feedbackBottomFragment;
        }

        /**
         * The repository is the memoized instance, so every injected JwtManager shares it; a null
         * preferences object or Context from the facade throws.
         */
        private JwtManager populateJwtManager(JwtManager jwtManager) {
            JwtManagerInjector.setCommonRepository(jwtManager, (CommonRepository) this.commonRepositoryProvider.get());
            JwtManagerInjector.setSharedPreferences(jwtManager, (AppPreferences) Preconditions.checkNotNullFromComponent(this.dependencies.appPreferences()));
            JwtManagerInjector.setContext(jwtManager, (Context) Preconditions.checkNotNullFromComponent(this.dependencies.context()));
            return jwtManager;
        }

        /**
         * Reads the OkHttpClient from the facade directly rather than through okHttpProvider; both
         * reach the same facade accessor.
         */
        private CookieCleaner populateCookieCleaner(CookieCleaner cookieCleaner) {
            HttpClientMembersInjector.injectHttpClient(cookieCleaner, (OkHttpClient) Preconditions.checkNotNullFromComponent(this.dependencies.okHttpClient()));
            return cookieCleaner;
        }

        private UploadPhotoFragment populateUploadPhotoFragment(UploadPhotoFragment uploadPhotoFragment) {
            // A new ViewModelFactory and map are built on each injection.
            UploadPhotoFragmentMembersInjector.injectViewModelFactory(uploadPhotoFragment, viewModelFactory());
            return uploadPhotoFragment;
        }

        private Map mapOfViewModels() {
            // Only UploadPhotoViewModel is registered, so a factory from this component is keyed
            // by that single class.
            return ImmutableMap.of(UploadPhotoViewModel.class, this.uploadViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfViewModels());
        }

        /**
         * The facade is stored first; the populate methods read it directly, while initialize()
         * hands it to the provider adapters.
         */
        private AppComponentImpl(CommonModule commonModule, AnalyticSenderModule analyticSenderModule, SlonikApiModule slonikApiModule, ProvidersFacade providersFacade) {
            this.dependencies = providersFacade;
            initialize(commonModule, analyticSenderModule, slonikApiModule, providersFacade);
        }

        /**
         * This class and the three below each adapt one facade accessor into a Provider. Every
         * get() asks the facade again, and a null answer throws rather than being injected.
         */
        private static final class CacheDaoProvider implements Provider {
            private final ProvidersFacade dependencies;

            CacheDaoProvider(ProvidersFacade providersFacade) {
                this.dependencies = providersFacade;
            }

            @Override
            public CacheDao get() {
                return (CacheDao) Preconditions.checkNotNullFromComponent(this.dependencies.cacheDao());
            }
        }

        private static final class OkHttpClientProvider implements Provider {
            private final ProvidersFacade dependencies;

            OkHttpClientProvider(ProvidersFacade providersFacade) {
                this.dependencies = providersFacade;
            }

            @Override
            public OkHttpClient get() {
                return (OkHttpClient) Preconditions.checkNotNullFromComponent(this.dependencies.okHttpClient());
            }
        }

        private static final class RetrofitProvider implements Provider {
            private final ProvidersFacade dependencies;

            RetrofitProvider(ProvidersFacade providersFacade) {
                this.dependencies = providersFacade;
            }

            @Override
            public Retrofit get() {
                return (Retrofit) Preconditions.checkNotNullFromComponent(this.dependencies.retrofit());
            }
        }

        private static final class SharedPrefsProvider implements Provider {
            private final ProvidersFacade dependencies;

            SharedPrefsProvider(ProvidersFacade providersFacade) {
                this.dependencies = providersFacade;
            }

            @Override
            public AppPreferences get() {
                return (AppPreferences) Preconditions.checkNotNullFromComponent(this.dependencies.appPreferences());
            }
        }

        /**
         * Each entry point delegates to a populate method and discards its return value; the
         * object passed in is modified in place.
         */
        @Override
        public void injectJwtManager(JwtManager jwtManager) {
            populateJwtManager(jwtManager);
        }

        @Override
        public void injectAnalyticSender(AnalyticSender analyticSender) {
            populateAnalyticSender(analyticSender);
        }

        @Override
        public void injectUiEventHandler(CookieCleaner cookieCleaner) {
            populateCookieCleaner(cookieCleaner);
        }

        @Override
        public void injectUploadPhotoFragment(UploadPhotoFragment uploadPhotoFragment) {
            populateUploadPhotoFragment(uploadPhotoFragment);
        }

        @Override
        public void injectFeedbackBottomFragment(FeedbackBottomFragment feedbackBottomFragment) {
            populateFeedbackFragment(feedbackBottomFragment);
        }
    }

    /**
     * No setters exist for the three modules, so build() always creates new ones; only the facade
     * must be supplied.
     */
    public static final class Builder {
        private CommonModule commonModule;
        private AnalyticSenderModule analyticSenderModule;
        private SlonikApiModule slonikApiModule;
        private ProvidersFacade dependencies;

        private Builder() {
        }

        public AppComponent build() {
            if (this.commonModule == null) {
                this.commonModule = new CommonModule();
            }
            if (this.analyticSenderModule == null) {
                this.analyticSenderModule = new AnalyticSenderModule();
            }
            if (this.slonikApiModule == null) {
                this.slonikApiModule = new SlonikApiModule();
            }
            // Throws IllegalStateException when dependencies() was not called before build().
            Preconditions.checkBuilderRequirement(this.dependencies, ProvidersFacade.class);
            return new AppComponentImpl(this.commonModule, this.analyticSenderModule, this.slonikApiModule, this.dependencies);
        }

        public Builder dependencies(ProvidersFacade providersFacade) {
            // Null is rejected here immediately, so the check in build() only fires when this
            // setter was never called.
            this.dependencies = (ProvidersFacade) Preconditions.checkNotNull(providersFacade);
            return this;
        }
    }
}

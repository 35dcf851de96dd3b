/*
 * Wires the dependency graph for three fragments. The Builder collects a ProvidersFacade and
 * default modules, the constructor turns them into a chain of providers, and each inject call
 * fills a fragment from that chain. Retrofit and the viewed-adverts DAO come from the facade. The
 * API, catalog service, adverts repository and analytic sender are each created once per component
 * and shared, and three view model providers read from them. Every fragment injection gets
 * navigation config and preferences from the facade plus a new ViewModelFactory over the three
 * view model providers.
 */
package app.ixsalix.di;

import app.di.modules.AnalyticSender_Factory;
import app.di.modules.AnalyticSenderModule;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.prosellerpage.repositories.IxsaLixRepositoryImplFactory;
import com.renvotix.prosellerpage.ui.view.IxsaLixAutoFragment;
import com.renvotix.prosellerpage.ui.view.IxsaLixAutoFragmentInjector;
import com.renvotix.prosellerpage.ui.view.IxsaLixReviewFragment;
import com.renvotix.prosellerpage.ui.view.IxsaLixReviewFragmentInjector;
import com.renvotix.prosellerpage.ui.view.IxsaLixUserFragment;
import com.renvotix.prosellerpage.ui.view.IxsaLixUserFragmentInjector;
import com.renvotix.prosellerpage.ui.viewmodel.ProAccountAltViewModel;
import com.renvotix.prosellerpage.ui.viewmodel.ProAccountViewModel;
import com.renvotix.prosellerpage.ui.viewmodel.IxsaLixDetailViewModelFactory;
import com.renvotix.prosellerpage.ui.viewmodel.IxsaLixPageViewModelFactory;
import com.renvotix.prosellerpage.ui.viewmodel.IxsaLixUserViewModel;
import com.renvotix.prosellerpage.ui.viewmodel.IxsaLixUserViewModelFactory;

import java.util.Map;

import com.renvotix.core_api.mediators.ProvidersFacade;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Components are obtained only through builder(); the implementation class is private.
 */
public abstract class IxsaLixComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * Must be called before build; a null argument fails at once with a NullPointerException
         * instead of at build time.
         */
        public Builder setDependencies(ProvidersFacade dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public IxsaLixComponent2 build() {
            // The module fields start null and are written only here, so each build makes fresh
            // ApiProvider, AnalyticSenderModule and BffModule instances.
            if (module == null) {
                this.module = new ApiProvider();
            }

            if (networkModule == null) {
                this.networkModule = new AnalyticSenderModule();
            }

            if (viewModelModule == null) {
                this.viewModelModule = new BffModule();
            }

            // Throws IllegalStateException if setDependencies was never called, so no component is
            // built without a facade.
            Preconditions.checkBuilderRequirement(dependencies, ProvidersFacade.class);
            return new IxsaLixComponentImpl(module, networkModule, viewModelModule, dependencies);
        }

        private ApiProvider module;
        private AnalyticSenderModule networkModule;
        private BffModule viewModelModule;
        private ProvidersFacade dependencies;
    }
    /**
     * Each provider field is set once during construction by initialize and is afterwards only
     * read by the inject paths.
     */
    private static final class IxsaLixComponentImpl implements IxsaLixComponent2 {
        @Override
        public void injectAutoFragment(IxsaLixAutoFragment ixsaLixAutoFragment) {
            fillAutoFragment(ixsaLixAutoFragment);
        }

        @Override
        public void injectReviewFragment(IxsaLixReviewFragment ixsaLixReviewFragment) {
            fillReviewFragment(ixsaLixReviewFragment);
        }

        @Override
        public void injectUserFragment(IxsaLixUserFragment ixsaLixUserFragment) {
            fillUserFragment(ixsaLixUserFragment);
        }

        /**
         * The three fill methods differ only in fragment type and injector: base fragment fields
         * first, then the view model factory.
         */
        private IxsaLixAutoFragment fillAutoFragment(IxsaLixAutoFragment instance) {
            // checkNotNullFromComponent throws if the facade returns null, so a fragment is never
            // given a null config or preferences.
            BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(this.dependencies.navigationMediator()));
            BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(this.dependencies.appPreferences()));
            IxsaLixAutoFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory());
            return instance;
        }

        private IxsaLixReviewFragment fillReviewFragment(IxsaLixReviewFragment instance) {
            BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(this.dependencies.navigationMediator()));
            BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(this.dependencies.appPreferences()));
            IxsaLixReviewFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory());
            return instance;
        }

        private IxsaLixUserFragment fillUserFragment(IxsaLixUserFragment instance) {
            BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(this.dependencies.navigationMediator()));
            BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(this.dependencies.appPreferences()));
            IxsaLixUserFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory());
            return instance;
        }

        /**
         * Maps each view model class to its provider, not to an instance, so a view model is
         * created only when the factory asks for one; the size 3 matches the three put calls.
         */
        private Map mapViewModels() {
            return MapBuilder.newMapBuilder(3)
                .put(IxsaLixUserViewModel.class, ixsaLixUserViewModel)
                .put(ProAccountViewModel.class, proAccountViewModelProvider)
                .put(ProAccountAltViewModel.class, proAccountAltViewModelProvider)
                .build();
        }

        /**
         * Builds a new factory and map on every injection, but the providers inside are the shared
         * fields, so the once-per-component objects behind them stay shared.
         */
        @SuppressWarnings("unchecked")
        private ViewModelFactory viewModelFactory() {
            //noinspection rawtypes
            return new ViewModelFactory(mapViewModels());
        }

        /**
         * dependencies is stored before initialize runs, so the fill methods later read the same
         * facade the providers were built from.
         */
        private IxsaLixComponentImpl(ApiProvider module, AnalyticSenderModule networkModule, BffModule viewModelModule, ProvidersFacade dependencies) {
            this.self = this;
            this.dependencies = dependencies;
            initialize(module, networkModule, viewModelModule, dependencies);
        }

        /**
         * Asks the facade for Retrofit on every get; it is not wrapped in DoubleCheck, so any
         * caching is up to the facade.
         */
        private dagger.internal.Provider retrofitProvider;

        private final ProvidersFacade dependencies;

        private final IxsaLixComponentImpl self;

        /**
         * Once-per-component API built by ApiProvider2 from retrofitProvider.
         */
        private dagger.internal.Provider apiService;

        /**
         * Built on apiService without DoubleCheck, so whether it is reused depends on
         * IxsaLixRepositoryImplFactory.
         */
        private dagger.internal.Provider repository;

        private dagger.internal.Provider sellerService;

        private dagger.internal.Provider sellerRepository;

        /**
         * Reads the DAO from the facade on each get.
         */
        private dagger.internal.Provider viewedAdvertsProvider;

        private dagger.internal.Provider accountProvider;

        /**
         * Not wrapped in DoubleCheck; the ViewModelFactory calls this provider whenever it needs a
         * user view model.
         */
        private dagger.internal.Provider ixsaLixUserViewModel;

        private dagger.internal.Provider proAccountViewModelProvider;

        private dagger.internal.Provider proAccountAltViewModelProvider;

        /**
         * Order matters: each provider is built after the ones it takes as arguments, such as
         * retrofitProvider before apiService and sellerService, and viewedAdvertsProvider before
         * sellerRepository. Swapping steps would hand null fields to the factories.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ApiProvider module, AnalyticSenderModule networkModule, BffModule viewModelModule, ProvidersFacade dependencies) {
            retrofitProvider = new RetrofitProvider(dependencies);
            // DoubleCheck makes the first get create the API and every later get return that same
            // object, using double-checked locking across threads.
            apiService = DoubleCheck.provider(ApiProvider2.create(module, retrofitProvider));
            repository = IxsaLixRepositoryImplFactory.create(apiService);

            // Shares retrofitProvider with apiService but is created through BffModule.
            sellerService = DoubleCheck.provider(CatalogApi_Factory.create(viewModelModule, retrofitProvider));

            viewedAdvertsProvider = new ViewedAdvertsDaoProvider(dependencies);
            // Combines the once-created catalog service with the facade's DAO; the resulting
            // repository is also created once.
            sellerRepository = DoubleCheck.provider(
                ViewedAdvertsRepository_Factory.create(
                    viewModelModule,
                    sellerService,
                    viewedAdvertsProvider));

            // Depends only on AnalyticSenderModule, not on the facade.
            accountProvider = DoubleCheck.provider(AnalyticSender_Factory.create(networkModule));
            // Only the user view model also takes the repository built on apiService; the other
            // two take just sellerRepository and accountProvider.
            ixsaLixUserViewModel = IxsaLixUserViewModelFactory.create(repository, sellerRepository, accountProvider);
            proAccountViewModelProvider = IxsaLixPageViewModelFactory.create(sellerRepository, accountProvider);
            proAccountAltViewModelProvider = IxsaLixDetailViewModelFactory.create(sellerRepository, accountProvider);
        }

        /**
         * Adapts the facade's retrofit() call to the provider form expected by ApiProvider2 and
         * CatalogApi_Factory.
         */
        private static final class RetrofitProvider implements Factory {
            private final ProvidersFacade dependencies;

            RetrofitProvider(ProvidersFacade dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(dependencies.retrofit());
            }
        }

        /**
         * Same adapter shape, here for the viewed-adverts DAO.
         */
        private static final class ViewedAdvertsDaoProvider implements Factory {
            private final ProvidersFacade dependencies;

            ViewedAdvertsDaoProvider(ProvidersFacade dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ViewedAdvertsDao get() {
                return Preconditions.checkNotNullFromComponent(dependencies.viewedAdvertsDao());
            }
        }
    }
}

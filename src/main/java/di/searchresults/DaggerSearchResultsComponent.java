/*
 * Builds the dependency graph for the search results screen and injects it into a
 * SearchResultsFragment. A caller gets a Builder, must pass the app-wide ProvidersFacade, and then
 * calls build; both modules default to new instances. The component's constructor wires the
 * providers in dependency order. Retrofit and the viewed adverts DAO are read from the facade on
 * each request, while the catalog API, the viewed adverts repository and the analytic sender are
 * each created once per component and then reused. inject fills the fragment's navigation
 * mediator, its preferences and a view model factory backed by those providers.
 */
package di.searchresults;

import api.SearchResultsComponent;
import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;
import com.renvotix.core_api.mediators.ProvidersFacade;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.searchresults.ui.view.SearchResultsFragment;
import com.renvotix.searchresults.ui.view.SearchResultsFragmentMembersInjector;
import com.renvotix.searchresults.ui.viewmodel.SearchResultsViewModel;
import com.renvotix.searchresults.ui.viewmodel.SearchResultsViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

public abstract class DaggerSearchResultsComponent {
    /**
     * Each call returns a fresh Builder, so every component built from it holds its own set of
     * cached instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AnalyticSenderModule analyticSenderModule;
        private BffModule bffModule;
        private ProvidersFacade appDependencies;

        private Builder() {}

        /**
         * Neither module has a setter, so both are always created with their no-argument
         * constructors. appDependencies has no default, and build throws IllegalStateException
         * when setAppDependencies was never called.
         */
        public SearchResultsComponent build() {
            if (analyticSenderModule == null) {
                analyticSenderModule = new AnalyticSenderModule();
            }
            if (bffModule == null) {
                bffModule = new BffModule();
            }
            Preconditions.checkBuilderRequirement(appDependencies, ProvidersFacade.class);
            return new SearchResultsComponentImpl(analyticSenderModule, bffModule, appDependencies);
        }

        public Builder setAppDependencies(ProvidersFacade appDependencies) {
            // A null facade is rejected here with a NullPointerException, rather than failing
            // later inside build.
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }
    }

    private static final class SearchResultsComponentImpl implements SearchResultsComponent {
        private Provider retrofitProvider;
        private Provider catalogApiProvider;
        private Provider viewedAdvertsDaoProvider;
        private Provider viewedAdvertsRepositoryProvider;
        private Provider analyticSenderProvider;
        private Provider searchResultsViewModelProvider;
        private final SearchResultsComponentImpl searchResultsComponentImpl = this;
        private final ProvidersFacade appDependencies;

        private SearchResultsComponentImpl(AnalyticSenderModule analyticSenderModule, BffModule bffModule,
                ProvidersFacade appDependencies) {
            this.appDependencies = appDependencies;
            initialize(analyticSenderModule, bffModule, appDependencies);
        }

        private void initialize(AnalyticSenderModule analyticSenderModule, BffModule bffModule,
                ProvidersFacade appDependencies) {
            // Order matters here: each factory receives providers that were assigned above it.
            // Moving a line ahead of a provider it uses would pass null into that factory.
            retrofitProvider = new RetrofitProvider(appDependencies);
            // DoubleCheck memoizes the first result of get, so the catalog API is created once per
            // component and shared with the repository.
            catalogApiProvider = DoubleCheck.provider(CatalogApi_Factory.create(bffModule, retrofitProvider));
            viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(appDependencies);
            // The repository is cached the same way, so every view model built from this component
            // sees the same repository instance.
            viewedAdvertsRepositoryProvider = DoubleCheck.provider(
                    ViewedAdvertsRepository_Factory.create(bffModule, catalogApiProvider, viewedAdvertsDaoProvider));
            analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            // This provider is not wrapped in DoubleCheck, so the component caches no view model;
            // each get goes through the factory.
            searchResultsViewModelProvider = SearchResultsViewModelFactory.create(viewedAdvertsRepositoryProvider,
                    analyticSenderProvider);
        }

        /**
         * Mediator and preferences come straight from the facade. checkNotNullFromComponent throws
         * NullPointerException if the facade returns null, so a misconfigured facade fails at
         * injection time.
         */
        private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment fragment) {
            BaseBFFFragmentInjector.injectNavigationMediator(fragment,
                    Preconditions.checkNotNullFromComponent(appDependencies.navigationMediator()));
            BaseBFFFragmentInjector.injectAppPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(appDependencies.appPreferences()));
            SearchResultsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The map has exactly one key, so the resulting ViewModelFactory can only supply
         * SearchResultsViewModel.
         */
        private Map viewModelProviders() {
            return Collections.singletonMap(SearchResultsViewModel.class, searchResultsViewModelProvider);
        }

        /**
         * A new factory object is made on each injection, but it wraps the same providers that
         * live as long as the component.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(SearchResultsFragment fragment) {
            injectSearchResultsFragment(fragment);
        }

        /**
         * Reads Retrofit from the facade on every get and caches nothing itself; the catalog API's
         * DoubleCheck is what limits this to a single read.
         */
        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final ProvidersFacade appDependencies;

            RetrofitProvider(ProvidersFacade appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.retrofit());
            }
        }

        /**
         * Like RetrofitProvider, it defers the facade call until get is invoked, so building the
         * component does not touch the DAO.
         */
        private static final class ViewedAdvertsDaoProvider implements Provider<ViewedAdvertsDao> {
            private final ProvidersFacade appDependencies;

            ViewedAdvertsDaoProvider(ProvidersFacade appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public ViewedAdvertsDao get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.viewedAdvertsDao());
            }
        }
    }
}

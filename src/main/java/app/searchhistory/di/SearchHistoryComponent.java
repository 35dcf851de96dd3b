/*
 * Assembles the search history object graph: a Builder takes a required ProvidersFacade and
 * creates default modules, then SearchHistoryComponentImpl wires providers for the Retrofit API,
 * the repositories and the view model. Most providers are wrapped in DoubleCheck, so each
 * component instance builds those objects once and reuses them. inject gives a
 * SearchHistoryFragment its navigation mediator, its preferences and a ViewModelFactory whose map
 * holds only SearchHistoryViewModel. Values from the facade are fetched when a provider's get or
 * inject runs, not when the component is built.
 */
package app.searchhistory.di;

import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.mediators.ProvidersFacade;
import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import com.renvotix.auto.searchhistory.ui.view.SearchHistoryFragment;
import com.renvotix.auto.searchhistory.ui.view.SearchHistoryFragmentInjector;
import com.renvotix.auto.searchhistory.ui.viewmodel.SearchHistoryViewModel;
import com.renvotix.auto.searchhistory.ui.viewmodel.SearchHistoryViewModelFactory;
import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

public abstract class SearchHistoryComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only appComponent has a setter, so the three module fields stay null until build fills them
     * with newly constructed defaults.
     */
    public static final class Builder {
        private SearchHistoryModule searchHistoryModule;
        private AnalyticSenderModule viewModelModule;
        private BffModule repositoryModule;
        private ProvidersFacade appComponent;

        private Builder() {
        }

        public Builder appComponent(ProvidersFacade appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Requires appComponent to have been set; otherwise checkBuilderRequirement throws
         * IllegalStateException naming ProvidersFacade. A second build call creates a new
         * component with its own cached objects but reuses the module instances made on the first
         * call.
         */
        public SearchHistoryComponent2 build() {
            if (searchHistoryModule == null) {
                searchHistoryModule = new SearchHistoryModule();
            }
            if (viewModelModule == null) {
                viewModelModule = new AnalyticSenderModule();
            }
            if (repositoryModule == null) {
                repositoryModule = new BffModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, ProvidersFacade.class);
            return new SearchHistoryComponentImpl(searchHistoryModule, viewModelModule, repositoryModule, appComponent);
        }
    }

    private static final class SearchHistoryComponentImpl implements SearchHistoryComponent2 {
        private final SearchHistoryComponentImpl self = this;
        private dagger.internal.Provider retrofitProvider;
        private dagger.internal.Provider retrofitApiProvider;
        private dagger.internal.Provider searchHistoryRepository;
        private dagger.internal.Provider repositoryProvider;
        private dagger.internal.Provider viewedAdvertsDaoProvider;
        private dagger.internal.Provider useCase;
        private dagger.internal.Provider viewModelFactoryProvider;
        private dagger.internal.Provider viewModelProvider;
        /**
         * Kept for use at injection time; the providers created in initialize capture the
         * constructor argument instead of reading this field.
         */
        private final ProvidersFacade appComponent;

        private SearchHistoryComponentImpl(SearchHistoryModule searchHistoryModule, AnalyticSenderModule analyticSenderModule, BffModule bffModule, ProvidersFacade appComponent) {
            // Runs before appComponent is assigned, which works because initialize uses its
            // parameter rather than the field.
            initialize(searchHistoryModule, analyticSenderModule, bffModule, appComponent);
            this.appComponent = appComponent;
        }

        private void initialize(final SearchHistoryModule searchHistoryModule, final AnalyticSenderModule analyticSenderModule, final BffModule bffModule, final ProvidersFacade appComponent) {
            // Unscoped: every get asks the facade for Retrofit again and throws
            // NullPointerException if the facade returns null.
            this.retrofitProvider = new RetrofitProvider(appComponent);
            // Order matters: each provider is built from ones assigned on earlier lines, so moving
            // a line above its dependencies would pass in a null provider.
            this.retrofitApiProvider = DoubleCheck.provider(SearchApiServiceProvider.create(searchHistoryModule, retrofitProvider));
            this.searchHistoryRepository = DoubleCheck.provider(SearchHistoryRepositoryProvider.create(searchHistoryModule, retrofitApiProvider));
            // Shares retrofitProvider with the API provider above; because both are
            // DoubleCheck-wrapped, each calls the facade's retrofit() when it first creates its
            // object and not on later gets.
            this.repositoryProvider = DoubleCheck.provider(CatalogApi_Factory.create(bffModule, retrofitProvider));
            this.viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(appComponent);
            this.useCase = DoubleCheck.provider(ViewedAdvertsRepository_Factory.create(bffModule, repositoryProvider, viewedAdvertsDaoProvider));
            this.viewModelFactoryProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            // Unlike the providers above, this one is not wrapped in DoubleCheck.provider.
            this.viewModelProvider = SearchHistoryViewModelFactory.create(searchHistoryRepository, useCase, viewModelFactoryProvider);
        }

        @Override
        public void inject(SearchHistoryFragment searchHistory) {
            injectSearchHistoryFragment(searchHistory);
        }

        private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
            // A null from the facade makes checkNotNullFromComponent throw NullPointerException,
            // and any setters after the failing one are not called.
            BaseBFFFragmentInjector.setBffConfig(instance, (NavigationMediator) Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
            BaseBFFFragmentInjector.setSharedPreferences(instance, (AppPreferences) Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
            // A new ViewModelFactory is built on every injection, but each one wraps the same
            // viewModelProvider.
            SearchHistoryFragmentInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            // One-entry map: the factory is given only SearchHistoryViewModel.class, mapped to the
            // unscoped viewModelProvider.
            return Collections.singletonMap(SearchHistoryViewModel.class, viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        private static final class RetrofitProvider implements dagger.internal.Factory {
            private final ProvidersFacade appComponent;

            RetrofitProvider(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Retrofit get() {
                return (Retrofit) Preconditions.checkNotNullFromComponent(appComponent.retrofit());
            }
        }

        private static final class ViewedAdvertsDaoProvider implements dagger.internal.Factory {
            private final ProvidersFacade appComponent;

            ViewedAdvertsDaoProvider(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ViewedAdvertsDao get() {
                return (ViewedAdvertsDao) Preconditions.checkNotNullFromComponent(appComponent.viewedAdvertsDao());
            }
        }
    }
}

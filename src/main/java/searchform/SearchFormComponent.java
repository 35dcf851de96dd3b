/*
 * Builds the search form's dependency graph by hand with Dagger's DoubleCheck and Preconditions.
 * Builder takes a required ProvidersFacade, and build creates SearchFormComponentImpl, whose
 * initialize links every provider once. Retrofit and the viewed-adverts DAO are pulled from the
 * app component on demand through two small Provider classes. The results of CatalogApi_Factory,
 * ViewedAdvertsRepository_Factory and AnalyticSender_Factory are wrapped in DoubleCheck, so each
 * is made at most once per component. inject then fills a SearchFormFragment with a navigation
 * mediator, preferences and a ViewModelFactory.
 */
package searchform;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.searchform.ui.view.SearchFormFragment;
import com.renvotix.searchform.ui.view.SearchFormFragmentMembersInjector;
import com.renvotix.searchform.ui.viewmodel.SearchFormViewModel;
import com.renvotix.searchform.ui.viewmodel.SearchFormViewModelFactory;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchFormComponent {

    public static Builder builder() {
        return new Builder();
    }

    private static final class SearchFormComponentImpl implements SearchFormInjector {
        private final SearchFormComponentImpl searchFormComponentImpl = this;
        /**
         * Each raw Provider is assigned in initialize. Go by what is stored there, not by the
         * names: retrofit wraps CatalogApi_Factory and sharedPreferencesProvider wraps
         * AnalyticSender_Factory.
         */
        private Provider searchRepository;
        private Provider retrofit;
        private Provider retrofitProvider;
        private Provider viewedAdvertsDaoProvider;
        private Provider sharedPreferencesProvider;
        private Provider viewModelProvider;
        private final ProvidersFacade appComponent;

        private SearchFormComponentImpl(
                AnalyticSenderModule networkModule,
                BffModule storageModule,
                ProvidersFacade appComponent) {
            // Kept for injectSearchFormFragment, which reads this field on every inject;
            // initialize uses its own parameter instead.
            this.appComponent = appComponent;
            initialize(networkModule, storageModule, appComponent);
        }

        @Override
        public void inject(SearchFormFragment searchPopupFragment) {
            injectSearchFormFragment(searchPopupFragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final AnalyticSenderModule networkModule,
                final BffModule storageModule,
                final ProvidersFacade appComponentParam) {
            // Order matters here: every provider must be assigned before a later factory receives
            // it. A factory created earlier would be handed a still-null field.
            retrofitProvider = new RetrofitProvider(appComponentParam);
            // DoubleCheck builds the value on the first get and returns that same value on later
            // gets within this component.
            retrofit = DoubleCheck.provider(CatalogApi_Factory.create(storageModule, retrofitProvider));
            viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(appComponentParam);
            searchRepository =
                    DoubleCheck.provider(
                            ViewedAdvertsRepository_Factory.create(
                                    storageModule, retrofit, viewedAdvertsDaoProvider));
            sharedPreferencesProvider =
                    DoubleCheck.provider(
                            AnalyticSender_Factory.create(networkModule));
            // Not wrapped in DoubleCheck, unlike the three above, so any reuse of the view model
            // is up to SearchFormViewModelFactory.
            viewModelProvider =
                    SearchFormViewModelFactory.create(searchRepository, sharedPreferencesProvider);
        }

        private SearchFormFragment injectSearchFormFragment(SearchFormFragment instance) {
            // Every inject call sets all three members again. The app component is queried afresh
            // each time, and each result goes through Preconditions.checkNotNullFromComponent.
            BaseBFFFragmentInjector.setBffConfig(
                    instance, Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
            BaseBFFFragmentInjector.setSharedPreferences(
                    instance, Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
            // getViewModelFactory builds a new map and ViewModelFactory on every inject; only the
            // viewModelProvider inside them is shared.
            SearchFormFragmentMembersInjector.injectViewModelFactory(
                    instance, getViewModelFactory());
            return instance;
        }

        private Map getViewModelMap() {
            // An immutable single-entry map from SearchFormViewModel.class to viewModelProvider;
            // the raw Map type leaves key and value types unchecked.
            return Collections.singletonMap(SearchFormViewModel.class, viewModelProvider);
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final ProvidersFacade appComponent;

            RetrofitProvider(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Retrofit get() {
                // Queries appComponent.retrofit() afresh on each call, and
                // checkNotNullFromComponent throws a NullPointerException if it returns null.
                return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
            }
        }

        private static final class ViewedAdvertsDaoProvider implements Provider<ViewedAdvertsDao> {
            private final ProvidersFacade appComponent;

            ViewedAdvertsDaoProvider(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ViewedAdvertsDao get() {
                // Same pattern as RetrofitProvider: a new query to the app component on every get,
                // with no caching at this level.
                return Preconditions.checkNotNullFromComponent(appComponent.viewedAdvertsDao());
            }
        }
    }

    /**
     * Only appComponent has a setter; the two module fields start null and are filled in by build.
     */
    public static final class Builder {
        private AnalyticSenderModule networkModule;
        private BffModule storageModule;
        private ProvidersFacade appComponent;

        private Builder() {
        }

        public Builder setAppComponent(ProvidersFacade appComponent) {
            // The argument is checked through Preconditions.checkNotNull before it is stored.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SearchFormInjector build() {
            // On the first build both modules are null and get created. A second build on the same
            // builder reuses them but still makes a new SearchFormComponentImpl with its own
            // DoubleCheck caches.
            if (networkModule == null) {
                this.networkModule = new AnalyticSenderModule();
            }

            if (storageModule == null) {
                this.storageModule = new BffModule();
            }

            // Throws IllegalStateException if setAppComponent was never called; a null passed to
            // setAppComponent fails earlier, in checkNotNull.
            Preconditions.checkBuilderRequirement(appComponent, ProvidersFacade.class);

            return new SearchFormComponentImpl(networkModule, storageModule, appComponent);
        }
    }
}

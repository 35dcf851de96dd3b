/*
 * Builds the dependency graph behind ReregistrationDiiaFragment and injects that fragment from it.
 * The Builder requires a ProvidersFacade and creates the three modules itself, and build passes
 * all four to the component implementation. Its initialize chains the providers. The facade's
 * Retrofit feeds both API providers, the APIs and the facade's viewed-adverts DAO feed two
 * repositories, and these plus the analytic-sender module's product feed the view-model provider.
 * inject then sets facade values on the fragment and installs a ViewModelFactory over that
 * provider.
 */
package app.reregistration;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.reregistrationdiia.ui.view.ReregistrationDiiaFragment;
import com.renvotix.reregistrationdiia.ui.view.ReregistrationDiiaFragmentMembersInjector;
import com.renvotix.reregistrationdiia.ui.viewmodel.ReregistrationDiiaViewModel;
import com.renvotix.reregistrationdiia.ui.viewmodel.ReregistrationDiiaViewModelFactory;

import java.util.Collections;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;
import com.renvotix.core_api.mediators.ProvidersFacade;
import retrofit2.Retrofit;

public abstract class DaggerReregistrationComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules and the external ProvidersFacade. Only the facade has a setter, so
     * build always default-constructs the three modules.
     */
    public static final class Builder {
        private ReregistrationDiiaModule module;
        private AnalyticSenderModule sharedPreferencesModule;
        private BffModule useCaseModule;
        private ProvidersFacade dependencies;

        /**
         * Fills in any module that is still null, then throws IllegalStateException if
         * setDependencies was never called.
         */
        public ReregistrationDiiaComponent build() {
            if (this.module == null) {
                this.module = new ReregistrationDiiaModule();
            }

            if (this.sharedPreferencesModule == null) {
                this.sharedPreferencesModule = new AnalyticSenderModule();
            }

            if (this.useCaseModule == null) {
                this.useCaseModule = new BffModule();
            }

            Preconditions.checkBuilderRequirement(this.dependencies, ProvidersFacade.class);
            return new ReregistrationComponentImpl(this.module, this.sharedPreferencesModule, this.useCaseModule, this.dependencies);
        }

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so build's requirement check fails only
         * when this method was never called. Returns this so calls can be chained.
         */
        public Builder setDependencies(ProvidersFacade dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * Holds the wired providers for one component instance. Providers wrapped in DoubleCheck
     * compute their value once and reuse it for as long as this object lives.
     */
    private static final class ReregistrationComponentImpl implements ReregistrationDiiaComponent {
        private Provider retrofitProvider;
        private Provider reregistrationApiProvider;
        private Provider reregistrationRepositoryProvider;
        private Provider catalogApiProvider;
        private Provider viewedAdvertsDaoProvider;
        private Provider viewedAdvertsRepositoryProvider;
        private Provider dispatchersProvider;
        private Provider viewModelProvider;
        private final ProvidersFacade dependencies;
        private final ReregistrationComponentImpl componentImpl;

        private ReregistrationComponentImpl(ReregistrationDiiaModule reregistrationDiiaModule, AnalyticSenderModule analyticSenderModule, BffModule bffModule, ProvidersFacade dependencies) {
            this.componentImpl = this;
            this.dependencies = dependencies;
            this.initialize(reregistrationDiiaModule, analyticSenderModule, bffModule, dependencies);
        }

        /**
         * Order matters because each provider is built from fields assigned above it. Moving a
         * line earlier would pass a still-null field into a factory. RetrofitProvider and
         * ViewedAdvertsDaoProvider are not memoized, so only the DoubleCheck wrappers decide what
         * is cached.
         */
        private void initialize(ReregistrationDiiaModule reregistrationDiiaModule, AnalyticSenderModule analyticSenderModule, BffModule bffModule, ProvidersFacade dependencies) {
            this.retrofitProvider = new RetrofitProvider(dependencies);
            this.reregistrationApiProvider = DoubleCheck.provider(ReregistrationApiFactory.create(reregistrationDiiaModule, this.retrofitProvider));
            this.reregistrationRepositoryProvider = DoubleCheck.provider(ReregistrationRepositoryFactory.create(reregistrationDiiaModule, this.reregistrationApiProvider));
            this.catalogApiProvider = DoubleCheck.provider(CatalogApi_Factory.create(bffModule, this.retrofitProvider));
            this.viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(dependencies);
            this.viewedAdvertsRepositoryProvider = DoubleCheck.provider(ViewedAdvertsRepository_Factory.create(bffModule, this.catalogApiProvider, this.viewedAdvertsDaoProvider));
            this.dispatchersProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            // This provider is not wrapped in DoubleCheck, so nothing is cached at this level.
            // Each get goes through the view-model factory with the cached repositories.
            this.viewModelProvider = ReregistrationDiiaViewModelFactory.create(this.reregistrationRepositoryProvider, this.viewedAdvertsRepositoryProvider, this.dispatchersProvider);
        }

        /**
         * Sets the base fragment's fields from the facade, and each lookup throws
         * NullPointerException if the facade returns null. It then installs a newly built
         * ViewModelFactory.
         */
        private ReregistrationDiiaFragment injectFragment(ReregistrationDiiaFragment fragment) {
            BaseBFFFragmentInjector.setBffConfig(fragment, Preconditions.checkNotNullFromComponent(this.dependencies.navigationMediator()));
            BaseBFFFragmentInjector.setSharedPreferences(fragment, Preconditions.checkNotNullFromComponent(this.dependencies.appPreferences()));
            ReregistrationDiiaFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelFactory());
            return fragment;
        }

        /**
         * Immutable one-entry map from the ReregistrationDiiaViewModel class to its provider,
         * which is the only view model this component offers.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(ReregistrationDiiaViewModel.class, this.viewModelProvider);
        }

        /**
         * Built anew on every call, so each injected fragment gets its own factory over the same
         * providers.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.viewModelMap());
        }

        @Override
        public void inject(ReregistrationDiiaFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * Forwards each get to the facade's viewedAdvertsDao and throws NullPointerException if it
         * returns null. Results are not cached here.
         */
        private static final class ViewedAdvertsDaoProvider implements Provider {
            private final ProvidersFacade dependencies;

            ViewedAdvertsDaoProvider(ProvidersFacade dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ViewedAdvertsDao get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.viewedAdvertsDao());
            }
        }

        /**
         * Follows the same pattern as ViewedAdvertsDaoProvider, for the facade's Retrofit
         * instance.
         */
        private static final class RetrofitProvider implements Provider {
            private final ProvidersFacade dependencies;

            RetrofitProvider(ProvidersFacade dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.retrofit());
            }
        }
    }
}

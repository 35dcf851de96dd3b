/*
 * Builds the order service screen's dependency graph with Dagger's internal helpers. Builder
 * collects a required ProvidersFacade and defaults three modules, and build returns ComponentImpl,
 * which creates all its providers once in initialize. Values taken from the facade (Retrofit, the
 * viewed adverts DAO, the navigation mediator, app preferences) feed modules and factories, and
 * inject pushes the results into an OrderServiceFragment. Some providers are memoised per
 * component through DoubleCheck, while the repository and view model providers are not.
 */
package app.orderservice.di;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.orderservicepage.repositories.OrderServiceRepositoryImplFactory;
import com.renvotix.orderservicepage.ui.view.OrderServiceFragment;
import com.renvotix.orderservicepage.ui.view.OrderServiceFragmentInjector;
import com.renvotix.orderservicepage.ui.viewmodel.OrderServiceViewModel;
import com.renvotix.orderservicepage.ui.viewmodel.OrderServiceViewModelFactory;

import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import retrofit2.Retrofit;

public abstract class OrderServiceComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private OrderServiceModule networkModule;
        private AnalyticSenderModule repositoryModule;
        private BffModule viewModelModule;
        private ProvidersFacade dependencies;

        private Builder() {

        }

        /**
         * setDependencies must be called first: checkBuilderRequirement throws
         * IllegalStateException while dependencies is still null. This Builder has no setter for
         * the three module fields, so every build creates fresh default modules.
         */
        public OrderServiceInjector build() {
            if (networkModule == null) {
                this.networkModule = new OrderServiceModule();
            }

            if (repositoryModule == null) {
                this.repositoryModule = new AnalyticSenderModule();
            }

            if (viewModelModule == null) {
                this.viewModelModule = new BffModule();
            }

            Preconditions.checkBuilderRequirement(dependencies, ProvidersFacade.class);
            return new ComponentImpl(networkModule, repositoryModule, viewModelModule, dependencies);
        }

        public Builder setDependencies(ProvidersFacade dependencies) {
            // Rejects null immediately, so build's requirement check can only fail when this
            // method was never called.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    private static final class ComponentImpl implements OrderServiceInjector {
        private Provider retrofitProvider;
        private Provider paymentApiProvider;
        private Provider orderServiceRepositoryProvider;
        private Provider catalogApiProvider;
        private Provider viewedAdvertsDaoProvider;
        private Provider viewedAdvertsRepositoryProvider;
        private Provider analyticSenderProvider;
        private Provider orderServiceViewModelProvider;
        private final ComponentImpl componentImpl = this;
        private final ProvidersFacade providersFacade;

        private ComponentImpl(OrderServiceModule networkModule, AnalyticSenderModule repositoryModule,
                BffModule viewModelModule, ProvidersFacade providersFacade) {
            this.providersFacade = providersFacade;
            initialize(networkModule, repositoryModule, viewModelModule, providersFacade);
        }

        /**
         * Order matters: each provider is created before any factory that takes it, because
         * passing a field that is still null would leave that factory holding null.
         * retrofitProvider feeds both the API and catalog factories, and each is wrapped in
         * DoubleCheck, so over this component's life the facade is asked for Retrofit at most once
         * per wrapper, twice in total.
         */
        private void initialize(OrderServiceModule networkModule, AnalyticSenderModule repositoryModule,
                BffModule viewModelModule, ProvidersFacade providersFacade) {
            this.retrofitProvider = new RetrofitProvider(providersFacade);
            this.paymentApiProvider = DoubleCheck.provider(ApiServiceFactory.create(networkModule, retrofitProvider));
            // Not wrapped in DoubleCheck, so this component keeps no instance of the repository
            // itself; only the API passed in is memoised.
            this.orderServiceRepositoryProvider = OrderServiceRepositoryImplFactory.create(paymentApiProvider);
            this.catalogApiProvider = DoubleCheck.provider(CatalogApi_Factory.create(viewModelModule, retrofitProvider));
            this.viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(providersFacade);
            this.viewedAdvertsRepositoryProvider = DoubleCheck.provider(
                    ViewedAdvertsRepository_Factory.create(viewModelModule, catalogApiProvider, viewedAdvertsDaoProvider));
            this.analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(repositoryModule));
            // Also left unwrapped, so reuse of the view model is not decided by this component.
            this.orderServiceViewModelProvider = OrderServiceViewModelFactory.create(orderServiceRepositoryProvider,
                    viewedAdvertsRepositoryProvider, analyticSenderProvider);
        }

        /**
         * Injects the facade's navigation mediator and preferences first, then a new
         * ViewModelFactory; checkNotNullFromComponent throws NullPointerException if the facade
         * returns null for either.
         */
        private OrderServiceFragment injectOrderServiceFragment(OrderServiceFragment fragment) {
            BaseBFFFragmentInjector.injectNavigationMediator(fragment,
                    Preconditions.checkNotNullFromComponent(providersFacade.navigationMediator()));
            BaseBFFFragmentInjector.injectAppPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            OrderServiceFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Maps only OrderServiceViewModel to its provider; Collections.singletonMap is immutable
         * and holds that one entry, so no other view model class has a provider here.
         */
        private Map viewModelProviders() {
            return Collections.singletonMap(OrderServiceViewModel.class, orderServiceViewModelProvider);
        }

        /**
         * Creates a new factory on every call, so each injected fragment gets its own factory, all
         * backed by the same providers.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(OrderServiceFragment fragment) {
            injectOrderServiceFragment(fragment);
        }

        /**
         * Reads Retrofit from the facade when get is called instead of capturing it at
         * construction, and fails with NullPointerException if the facade returns null.
         */
        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final ProvidersFacade providersFacade;

            RetrofitProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(providersFacade.retrofit());
            }
        }

        /**
         * Same deferred lookup for the DAO, which is first read when the memoised viewed adverts
         * repository is built.
         */
        private static final class ViewedAdvertsDaoProvider implements Provider<ViewedAdvertsDao> {
            private final ProvidersFacade providersFacade;

            ViewedAdvertsDaoProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public ViewedAdvertsDao get() {
                return Preconditions.checkNotNullFromComponent(providersFacade.viewedAdvertsDao());
            }
        }
    }
}

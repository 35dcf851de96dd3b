/*
 * Wires the icons fragment. The builder fills in default modules, requires an app-level
 * ProvidersFacade, and builds an injector whose provider graph is set up once, in initialize. Each
 * inject call then sets the fragment's navigation mediator and app preferences straight from the
 * facade, plus a ViewModelFactory keyed on the icons view model class. Providers wrapped in
 * DoubleCheck hand out one shared instance per injector. The repository and view model providers
 * are not wrapped here, and Retrofit and the DAO are fetched from the facade on each request.
 */
package app.di3;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;
import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.solsavo.repository.SolsaVoRepositoryFactory;
import com.renvotix.solsavo.ui.icons.IconsFragment;
import com.renvotix.solsavo.ui.icons.IconsFragmentMembersInjector;
import com.renvotix.solsavo.ui.icons.IconsViewModel;
import com.renvotix.solsavo.ui.icons.IconsViewModelFactory;

import java.util.Collections;
import java.util.Map;

import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.mediators.ProvidersFacade;
import retrofit2.Retrofit;

/**
 * Builds the injector for {@link IconsFragment}.
 */
public abstract class IconsComponent {

    public static IconsComponentBuilder builder() {
        return new IconsComponentBuilder();
    }

    public static final class IconsComponentBuilder {
        private ApiServiceFactory apiServiceFactory;
        private AnalyticSenderModule analyticSenderModule;
        private BffModule bffModule;
        private ProvidersFacade appComponent;

        private IconsComponentBuilder() {}

        /**
         * The three modules fall back to fresh default instances, since the builder has no setter
         * for them. appComponent has no default, so build fails in checkBuilderRequirement if
         * appComponent(...) was never called.
         */
        public IconsInjector build() {
            if (apiServiceFactory == null) {
                apiServiceFactory = new ApiServiceFactory();
            }
            if (analyticSenderModule == null) {
                analyticSenderModule = new AnalyticSenderModule();
            }
            if (bffModule == null) {
                bffModule = new BffModule();
            }
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, ProvidersFacade.class);
            return new IconsComponentImpl(apiServiceFactory, analyticSenderModule, bffModule, appComponent);
        }

        public IconsComponentBuilder appComponent(ProvidersFacade appComponent) {
            // Rejects null when it is set, so a null facade fails here rather than later in build.
            this.appComponent = (ProvidersFacade) dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds one provider graph per built injector. The provider fields are assigned only in
     * initialize, which the constructor calls once.
     */
    private static final class IconsComponentImpl implements IconsInjector {
        private dagger.internal.Provider retrofitProvider;
        private dagger.internal.Provider bffServiceProvider;
        private dagger.internal.Provider repositoryProvider;
        private dagger.internal.Provider catalogApiProvider;
        private dagger.internal.Provider viewedAdvertsDaoProvider;
        private dagger.internal.Provider viewedAdvertsRepositoryProvider;
        private dagger.internal.Provider analyticSenderProvider;
        private dagger.internal.Provider iconsViewModelProvider;
        private final IconsComponentImpl iconsComponentImpl = this;
        private final ProvidersFacade providersFacade;

        private IconsComponentImpl(ApiServiceFactory apiServiceFactory, AnalyticSenderModule analyticSenderModule,
                                   BffModule bffModule, ProvidersFacade providersFacade) {
            this.providersFacade = providersFacade;
            initialize(apiServiceFactory, analyticSenderModule, bffModule, providersFacade);
        }

        /**
         * Order matters: each provider is created after the providers it is passed.
         * retrofitProvider comes before bffServiceProvider and catalogApiProvider, and
         * catalogApiProvider and viewedAdvertsDaoProvider come before
         * viewedAdvertsRepositoryProvider. Reordering would hand null providers to the factories.
         */
        private void initialize(ApiServiceFactory apiServiceFactory, AnalyticSenderModule analyticSenderModule,
                                BffModule bffModule, ProvidersFacade providersFacade) {
            retrofitProvider = new RetrofitProvider(providersFacade);
            // Once a service has been built, DoubleCheck returns that same instance, so later
            // requests call neither createService nor the Retrofit provider again.
            bffServiceProvider = dagger.internal.DoubleCheck.provider(ApiProviderFactory.create(apiServiceFactory, retrofitProvider));
            repositoryProvider = SolsaVoRepositoryFactory.create(bffServiceProvider);
            catalogApiProvider = dagger.internal.DoubleCheck.provider(CatalogApi_Factory.create(bffModule, retrofitProvider));
            viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(providersFacade);
            viewedAdvertsRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    ViewedAdvertsRepository_Factory.create(bffModule, catalogApiProvider, viewedAdvertsDaoProvider));
            analyticSenderProvider = dagger.internal.DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            iconsViewModelProvider = IconsViewModelFactory.create(
                    repositoryProvider, viewedAdvertsRepositoryProvider, analyticSenderProvider);
        }

        /**
         * Reads the mediator and preferences from the facade at every injection and fails if
         * either comes back null. It then supplies a newly built ViewModelFactory.
         */
        private IconsFragment injectIconsFragment(IconsFragment fragment) {
            BaseBFFFragmentInjector.injectNavigationMediator(fragment,
                    (NavigationMediator) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.navigationMediator()));
            BaseBFFFragmentInjector.injectAppPreferences(fragment,
                    (AppPreferences) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            IconsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The map holds a single key, IconsViewModel.class, pointing at its provider.
         */
        private Map viewModelProviders() {
            return Collections.singletonMap(IconsViewModel.class, iconsViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(IconsFragment fragment) {
            injectIconsFragment(fragment);
        }

        /**
         * Adapts the facade's retrofit() to a provider. It calls the facade again on every get and
         * rejects a null result.
         */
        private static final class RetrofitProvider implements dagger.internal.Provider {
            private final ProvidersFacade providersFacade;

            RetrofitProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Retrofit get() {
                return (Retrofit) dagger.internal.Preconditions.checkNotNullFromComponent(providersFacade.retrofit());
            }
        }

        /**
         * Adapts the facade's viewedAdvertsDao() the same way: fetched on every get, and null is
         * rejected.
         */
        private static final class ViewedAdvertsDaoProvider implements dagger.internal.Provider {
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

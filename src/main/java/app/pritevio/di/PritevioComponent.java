/*
 * Builds the dependency graph for the pritevio screen. Builder fills in default module instances
 * and requires a ProvidersFacade before build. PritevioComponentImpl then links the providers in
 * dependency order. App-wide objects (Retrofit, ViewedAdvertsDao, Context) are fetched from the
 * facade on each request, while module-made objects are cached in DoubleCheck. inject fills a
 * PritevioFragment from the facade and hands it a ViewModelFactory.
 */
package app.pritevio.di;

import android.content.Context;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.pritevio.ui.view.PritevioFragment;
import com.renvotix.pritevio.ui.view.PritevioFragmentMembersInjector;
import com.renvotix.pritevio.ui.viewmodel.PritevioViewModel;
import com.renvotix.pritevio.ui.viewmodel.PritevioViewModelFactory;

import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Wires the pritevio screen. Each provider is built once per component, and fragments receive
 * their members through inject.
 */
public abstract class PritevioComponent {

    public static PritevioComponent.Builder builder() {
        return new PritevioComponent.Builder();
    }

    public static final class Builder {
        private PritevioDataModule pritevioDataModule;
        private AnalyticSenderModule analyticSenderModule;
        private BffModule bffModule;
        private ProvidersFacade appComponent;

        private Builder() {
        }

        /**
         * Modules left unset are created with their default constructors. appComponent has no
         * default, so checkBuilderRequirement fails build if setAppComponent was never called.
         */
        public PritevioInjector build() {
            if (pritevioDataModule == null) {
                pritevioDataModule = new PritevioDataModule();
            }
            if (analyticSenderModule == null) {
                analyticSenderModule = new AnalyticSenderModule();
            }
            if (bffModule == null) {
                bffModule = new BffModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, ProvidersFacade.class);
            return new PritevioComponentImpl(pritevioDataModule, analyticSenderModule, bffModule, appComponent);
        }

        /**
         * Rejects null when set, not later at build time.
         */
        public PritevioComponent.Builder setAppComponent(ProvidersFacade appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static final class PritevioComponentImpl implements PritevioInjector {
        private Provider retrofitProvider;
        private Provider pritevioApiProvider;
        private Provider pritevioRepositoryProvider;
        private Provider catalogApiProvider;
        private Provider viewedAdvertsDaoProvider;
        private Provider viewedAdvertsRepositoryProvider;
        private Provider analyticSenderProvider;
        private Provider contextProvider;
        private Provider pritevioViewModelProvider;
        private final PritevioComponentImpl pritevioComponentImpl = this;
        private final ProvidersFacade appComponent;

        private PritevioComponentImpl(PritevioDataModule dataModule,
                                        AnalyticSenderModule analyticSenderModule,
                                        BffModule bffModule,
                                        ProvidersFacade appComponent) {
            this.appComponent = appComponent;
            initialize(dataModule, analyticSenderModule, bffModule, appComponent);
        }

        /**
         * The order is required because each create call captures the provider fields assigned
         * before it. For example, pritevioRepositoryProvider would capture null if
         * pritevioApiProvider were not assigned first.
         */
        private void initialize(PritevioDataModule dataModule,
                                AnalyticSenderModule analyticSenderModule,
                                BffModule bffModule,
                                ProvidersFacade appComponent) {
            // Not wrapped in DoubleCheck, so each get asks the facade again.
            retrofitProvider = new RetrofitProvider(appComponent);
            // DoubleCheck keeps the first result, so each component builds the API and repository
            // once.
            pritevioApiProvider = DoubleCheck.provider(PritevioApiProvider.create(dataModule, retrofitProvider));
            pritevioRepositoryProvider = DoubleCheck.provider(
                    PritevioRepositoryProvider.create(dataModule, pritevioApiProvider));
            catalogApiProvider = DoubleCheck.provider(CatalogApi_Factory.create(bffModule, retrofitProvider));
            viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(appComponent);
            viewedAdvertsRepositoryProvider = DoubleCheck.provider(
                    ViewedAdvertsRepository_Factory.create(bffModule, catalogApiProvider, viewedAdvertsDaoProvider));
            analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            contextProvider = new ContextProvider(appComponent);
            // Not wrapped in DoubleCheck, unlike the repositories it consumes.
            pritevioViewModelProvider = PritevioViewModelFactory.create(pritevioRepositoryProvider,
                    viewedAdvertsRepositoryProvider, analyticSenderProvider, contextProvider);
        }

        /**
         * checkNotNullFromComponent fails injection if the facade returns null for either
         * dependency.
         */
        private PritevioFragment injectPritevioFragment(PritevioFragment fragment) {
            BaseBFFFragmentInjector.injectNavigationMediator(fragment,
                    Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
            BaseBFFFragmentInjector.injectAppPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
            // Each injection gets a new ViewModelFactory, but all of them share this component's
            // providers.
            PritevioFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private Map viewModelProviders() {
            // The single entry means this factory can supply only PritevioViewModel.
            return Collections.singletonMap(PritevioViewModel.class, pritevioViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(PritevioFragment fragment) {
            injectPritevioFragment(fragment);
        }

        /**
         * Each of the three adapters forwards get to the facade and fails on a null result.
         */
        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final ProvidersFacade appComponent;

            RetrofitProvider(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Retrofit get() {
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
                return Preconditions.checkNotNullFromComponent(appComponent.viewedAdvertsDao());
            }
        }

        private static final class ContextProvider implements Provider<Context> {
            private final ProvidersFacade appComponent;

            ContextProvider(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.context());
            }
        }
    }
}

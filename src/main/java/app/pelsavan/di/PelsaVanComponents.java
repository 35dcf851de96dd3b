/*
 * Builds a dependency graph that fills the injected fields of the adverts fragments from one
 * ProvidersFacade plus two modules it creates itself. Builder.build() yields a
 * PelsaVanComponentImpl, whose initialize() feeds Retrofit and ApolloClients lookups into a
 * once-only repository provider and then a view-model factory provider, alongside a once-only
 * analytic sender provider. Each public inject method hands a fragment to a private helper that
 * pushes values through that fragment's members injector. Facade values such as the navigation
 * mediator and preferences are fetched on every injection. The repository and analytic sender are
 * created once per component instance and then shared by everything it injects.
 */
package app.pelsavan.di;

import apollo.ApolloClients;
import com.renvotix.core_api.mediators.ProvidersFacade;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.pelsavan.presentation.view.ChangePhonesFragment;
import com.renvotix.pelsavan.presentation.view.ChangePhonesFragmentMembersInjector;
import com.renvotix.pelsavan.presentation.view.MyActiveAdvertsFragment;
import com.renvotix.pelsavan.presentation.view.MyActiveAdvertsFragmentMembersInjector;
import com.renvotix.pelsavan.presentation.view.PelsaVanFilterFragment;
import com.renvotix.pelsavan.presentation.view.PelsaVanFilterFragmentMembersInjector;
import com.renvotix.pelsavan.presentation.view.PelsaVanFragment;
import com.renvotix.pelsavan.presentation.view.PelsaVanFragmentMembersInjector;
import com.renvotix.pelsavan.presentation.view.MyArchiveAdvertsFragment;
import com.renvotix.pelsavan.presentation.view.MyArchiveAdvertsFragmentMembersInjector;
import com.renvotix.pelsavan.presentation.view.MyDraftAdvertsFragment;
import com.renvotix.pelsavan.presentation.view.MyDraftAdvertsFragmentMembersInjector;
import com.renvotix.pelsavan.presentation.view.MyUnpaidAdvertsFragment;
import com.renvotix.pelsavan.presentation.view.MyUnpaidAdvertsFragmentMembersInjector;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModelFactory;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModelFactory2;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state of its own; builder() hands out a fresh Builder on each call, so separate callers
 * never share configuration.
 */
public abstract class PelsaVanComponents {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component: only the ProvidersFacade can be supplied from
     * outside, and build() fills in the other two.
     */
    public static final class Builder {
        /**
         * Holds the repository module, not the facade; the facade lives in appComponentProvider.
         */
        private PelsaVanRepositoryProvider appComponent;
        private AnalyticSenderModule pelsaVanModule;
        private ProvidersFacade appComponentProvider;

        private Builder() {
        }

        /**
         * Null module fields are replaced with new instances, and since nothing else assigns them,
         * every build() call makes its own pair. The facade is mandatory: if setAppComponent was
         * never called, checkBuilderRequirement throws IllegalStateException before any component
         * exists. Each call returns an independent component with its own cached repository and
         * analytic sender.
         */
        public PelsaVanFragmentInjector build() {
            if (this.appComponent == null) {
                this.appComponent = new PelsaVanRepositoryProvider();
            }
            if (this.pelsaVanModule == null) {
                this.pelsaVanModule = new AnalyticSenderModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponentProvider, ProvidersFacade.class);
            return new PelsaVanComponentImpl(this.appComponent, this.pelsaVanModule, this.appComponentProvider);
        }

        /**
         * Rejects null at once with NullPointerException instead of waiting for build(); calling
         * it twice keeps the last facade, and it returns this for chaining.
         */
        public Builder setAppComponent(ProvidersFacade pf) {
            this.appComponentProvider = Preconditions.checkNotNull(pf);
            return this;
        }
    }

    /**
     * One instance per build(). The provider fields are set once by initialize() during
     * construction and never reassigned, so all fragments injected through the same instance share
     * its cached objects.
     */
    private static final class PelsaVanComponentImpl implements PelsaVanFragmentInjector {
        private Provider pelsaVanViewModelFactoryProvider;
        private Provider appRetrofitProvider;
        private final PelsaVanComponentImpl pelsaVanComponentImpl = this;
        /**
         * Facade consulted on every injection for apollo clients, navigation mediator and
         * preferences; the two nested lookup providers capture the same facade.
         */
        private final ProvidersFacade appComponent;
        private Provider providePelsaVanRepositoryProvider;
        private Provider getAppApi2Provider;
        private Provider analyticSenderProvider;

        /**
         * Here appComponent is the repository module and appComponent2 is the facade, matching the
         * order Builder.build() passes them in.
         */
        private PelsaVanComponentImpl(PelsaVanRepositoryProvider appComponent, AnalyticSenderModule apiWarraperModule, ProvidersFacade appComponent2) {
            this.appComponent = appComponent2;
            initialize(appComponent, apiWarraperModule, appComponent2);
        }

        private void initialize(PelsaVanRepositoryProvider appComponent, AnalyticSenderModule apiWarraperModule, ProvidersFacade appComponent2) {
            // Both lookup providers call the facade on each get() and keep no result themselves.
            this.appRetrofitProvider = new AppRetrofitProvider(appComponent2);
            AppApiServiceProvider appApiServiceProvider = new AppApiServiceProvider(appComponent2);
            this.getAppApi2Provider = appApiServiceProvider;
            // DoubleCheck keeps the first repository built and returns that same instance on every
            // later get(). As a result, Retrofit and ApolloClients are pulled through these two
            // providers only once per component, when the repository is first requested.
            Provider repositoryProvider = DoubleCheck.provider(PelsaVanRepositoryFactory.create(appComponent, this.appRetrofitProvider, appApiServiceProvider));
            this.providePelsaVanRepositoryProvider = repositoryProvider;
            // Has to come after the repository step because it is built over the cached repository
            // provider; no DoubleCheck wraps this provider.
            this.pelsaVanViewModelFactoryProvider = PelsaVanViewModelFactory2.create(repositoryProvider);
            // Cached per component, so every fragment injected by this instance receives the same
            // AnalyticSender object.
            this.analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(apiWarraperModule));
        }

        /**
         * Each facade getter is called afresh and null-checked. A null result throws
         * NullPointerException partway through, and any fields already set on the fragment stay
         * set. Unlike the advert list helpers, this one sets no analytic sender or preferences
         * store.
         */
        private ChangePhonesFragment injectChangePhonesFragment(ChangePhonesFragment instance) {
            ChangePhonesFragmentMembersInjector.injectAdvertsDataSource(instance, Preconditions.checkNotNullFromComponent(this.appComponent.apolloClients()));
            ChangePhonesFragmentMembersInjector.injectViewModelFactory(instance, getPelsaVanViewModelFactory());
            ChangePhonesFragmentMembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.navigationMediator()));
            return instance;
        }

        /**
         * Interface entry point; the helper's returned instance is dropped because the fragment is
         * filled in place.
         */
        @Override
        public void injectChangePhones(ChangePhonesFragment arg0) {
            injectChangePhonesFragment(arg0);
        }

        /**
         * The cast is needed because analyticSenderProvider is a raw Provider; the value is the
         * component-wide cached sender.
         */
        private MyActiveAdvertsFragment injectMyActiveAdvertsFragment(MyActiveAdvertsFragment instance) {
            // Each call builds a new view-model factory, but the repository behind it is the
            // component's single cached one.
            MyActiveAdvertsFragmentMembersInjector.injectViewModelFactory(instance, getPelsaVanViewModelFactory());
            MyActiveAdvertsFragmentMembersInjector.injectAnalyticSender(instance, (AnalyticSender) this.analyticSenderProvider.get());
            MyActiveAdvertsFragmentMembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.navigationMediator()));
            MyActiveAdvertsFragmentMembersInjector.injectPreferencesStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.appPreferences()));
            return instance;
        }

        @Override
        public void injectActiveAdverts(MyActiveAdvertsFragment arg0) {
            injectMyActiveAdvertsFragment(arg0);
        }

        /**
         * The filter fragment receives only a data source and a view-model factory: no analytic
         * sender, app config or preferences store.
         */
        private PelsaVanFilterFragment injectPelsaVanFilterFragment(PelsaVanFilterFragment instance) {
            PelsaVanFilterFragmentMembersInjector.injectAdvertsDataSource(instance, Preconditions.checkNotNullFromComponent(this.appComponent.apolloClients()));
            PelsaVanFilterFragmentMembersInjector.injectViewModelFactory(instance, getPelsaVanViewModelFactory());
            return instance;
        }

        @Override
        public void injectAdvertsFilter(PelsaVanFilterFragment arg0) {
            injectPelsaVanFilterFragment(arg0);
        }

        /**
         * The widest injection here, with five dependencies set the same null-checked way as the
         * other helpers.
         */
        private PelsaVanFragment injectPelsaVanFragment(PelsaVanFragment instance) {
            PelsaVanFragmentMembersInjector.injectViewModelFactory(instance, getPelsaVanViewModelFactory());
            PelsaVanFragmentMembersInjector.injectAnalyticSender(instance, (AnalyticSender) this.analyticSenderProvider.get());
            PelsaVanFragmentMembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.navigationMediator()));
            PelsaVanFragmentMembersInjector.injectAdvertsDataSource(instance, Preconditions.checkNotNullFromComponent(this.appComponent.apolloClients()));
            PelsaVanFragmentMembersInjector.injectPreferencesStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.appPreferences()));
            return instance;
        }

        @Override
        public void injectAdverts(PelsaVanFragment arg0) {
            injectPelsaVanFragment(arg0);
        }

        /**
         * Same four dependencies as the active-adverts helper, routed through the archive
         * fragment's members injector.
         */
        private MyArchiveAdvertsFragment injectMyArchiveAdvertsFragment(MyArchiveAdvertsFragment instance) {
            MyArchiveAdvertsFragmentMembersInjector.injectViewModelFactory(instance, getPelsaVanViewModelFactory());
            MyArchiveAdvertsFragmentMembersInjector.injectAnalyticSender(instance, (AnalyticSender) this.analyticSenderProvider.get());
            MyArchiveAdvertsFragmentMembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.navigationMediator()));
            MyArchiveAdvertsFragmentMembersInjector.injectPreferencesStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.appPreferences()));
            return instance;
        }

        @Override
        public void injectArchiveAdverts(MyArchiveAdvertsFragment arg0) {
            injectMyArchiveAdvertsFragment(arg0);
        }

        /**
         * Same four dependencies again, routed through the draft fragment's members injector.
         */
        private MyDraftAdvertsFragment injectMyDraftAdvertsFragment(MyDraftAdvertsFragment instance) {
            MyDraftAdvertsFragmentMembersInjector.injectViewModelFactory(instance, getPelsaVanViewModelFactory());
            MyDraftAdvertsFragmentMembersInjector.injectAnalyticSender(instance, (AnalyticSender) this.analyticSenderProvider.get());
            MyDraftAdvertsFragmentMembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.navigationMediator()));
            MyDraftAdvertsFragmentMembersInjector.injectPreferencesStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.appPreferences()));
            return instance;
        }

        @Override
        public void injectDraftAdverts(MyDraftAdvertsFragment arg0) {
            injectMyDraftAdvertsFragment(arg0);
        }

        /**
         * Same four dependencies again, routed through the unpaid fragment's members injector.
         */
        private MyUnpaidAdvertsFragment injectMyUnpaidAdvertsFragment(MyUnpaidAdvertsFragment instance) {
            MyUnpaidAdvertsFragmentMembersInjector.injectViewModelFactory(instance, getPelsaVanViewModelFactory());
            MyUnpaidAdvertsFragmentMembersInjector.injectAnalyticSender(instance, (AnalyticSender) this.analyticSenderProvider.get());
            MyUnpaidAdvertsFragmentMembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.navigationMediator()));
            MyUnpaidAdvertsFragmentMembersInjector.injectPreferencesStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.appPreferences()));
            return instance;
        }

        @Override
        public void injectUnpaidAdverts(MyUnpaidAdvertsFragment arg0) {
            injectMyUnpaidAdvertsFragment(arg0);
        }

        /**
         * The map has a single immutable entry, so the factory knows only PelsaVanViewModel. Any
         * other view-model class has to be added here.
         */
        private Map getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(PelsaVanViewModel.class, this.pelsaVanViewModelFactoryProvider);
        }

        /**
         * Nothing here is cached: each call makes a new single-entry map and a new factory. Two
         * fragments injected by one component therefore hold different factory objects over the
         * same view-model provider.
         */
        private PelsaVanViewModelFactory getPelsaVanViewModelFactory() {
            return new PelsaVanViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Lets the repository factory fetch the facade's retrofit() lazily; get() throws
         * NullPointerException if the facade returns null.
         */
        private static final class AppRetrofitProvider implements Provider {
            private final ProvidersFacade appComponent;

            AppRetrofitProvider(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
            }
        }

        /**
         * The same lazy lookup for the facade's apolloClients(), with get() narrowing the raw
         * Provider's return type to ApolloClients.
         */
        private static final class AppApiServiceProvider implements Provider {
            private final ProvidersFacade appComponent;

            AppApiServiceProvider(ProvidersFacade appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ApolloClients get() {
                return Preconditions.checkNotNullFromComponent(appComponent.apolloClients());
            }
        }
    }
}

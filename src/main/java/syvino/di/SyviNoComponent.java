/*
 * Builds the dependency graph for the new-auto page and injects it into NewAutoBaseFragment. The
 * builder requires a ProvidersFacade and defaults both modules. initialize chains a Retrofit from
 * the facade into a cached CaldeTixApi provider, then the repository factory, then the view-model
 * factory along with a cached AnalyticSender_Factory provider. Each injection reads three objects
 * from the facade and hands the fragment a new ViewModelFactory over a one-entry map.
 */
package syvino.di;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;

import com.google.common.collect.ImmutableMap;
import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.newautofinalpage.repository.SyviNoPageRepositoryImplFactory;
import com.renvotix.newautofinalpage.ui.view.NewAutoBaseFragment;
import com.renvotix.newautofinalpage.ui.view.NewAutoBaseFragment_MembersInjector;
import com.renvotix.newautofinalpage.viewmodel.SyviNoPageViewModel;
import com.renvotix.newautofinalpage.viewmodel.SyviNoPageViewModel_Factory;

import java.util.Map;

import com.renvotix.core_api.mediators.ProvidersFacade;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SyviNoComponent {

    public static SyviNoComponentBuilder builder() {
        return new SyviNoComponentBuilder();
    }

    private static final class SyviNoComponentImpl implements SyviNoInjector {

        private final ProvidersFacade appComponent;

        private Provider viewModel;
        private final SyviNoComponentImpl componentImpl = this;
        private Provider repository;
        private Provider serviceProvider;
        private Provider retrofitProvider;
        private Provider userPreferences;

        private SyviNoComponentImpl(
                NewAutoModule newAutoModuleParam,
                AnalyticSenderModule networkModuleParam,
                ProvidersFacade appComponentParam) {
            this.appComponent = appComponentParam;
            // The constructor runs initialize, so every provider field is set before
            // injectNewAutoFragment can be called.
            initialize(newAutoModuleParam, networkModuleParam, appComponentParam);
        }

        private void initialize(
                final NewAutoModule newAutoModuleParam,
                final AnalyticSenderModule networkModuleParam,
                final ProvidersFacade appComponentParam) {
            // Read this expression from the inside out. retrofitProvider is created and assigned
            // first, then passed to NewAutoServiceProvider.create, wrapped by DoubleCheck and
            // stored in serviceProvider. Only then is it handed to the repository factory.
            // Splitting this expression without keeping that order would give the factory a null
            // provider.
            this.repository = SyviNoPageRepositoryImplFactory.create(
                    serviceProvider =
                            DoubleCheck.provider(NewAutoServiceProvider.create(newAutoModuleParam,
                                    retrofitProvider =
                                            new NewAutoRetrofitProvider(appComponentParam))));
            // DoubleCheck creates the value on the first get() and reuses it afterwards within
            // this component.
            userPreferences =
                    DoubleCheck.provider(
                            AnalyticSender_Factory.create(networkModuleParam));
            // This must come after repository and userPreferences are assigned, because the
            // factory keeps the values those fields hold at this point.
            this.viewModel = SyviNoPageViewModel_Factory
                    .create(repository, userPreferences);
        }

        @Override
        public void injectNewAutoFragment(NewAutoBaseFragment handCollectedLegislationFragment) {
            injectNewAutoBaseFragment(handCollectedLegislationFragment);
        }

        private NewAutoBaseFragment injectNewAutoBaseFragment(
                NewAutoBaseFragment instance) {
            // Fills the fragment from the facade in a fixed order. checkNotNullFromComponent
            // throws NullPointerException if the facade returns null for any of them.
            NewAutoBaseFragment_MembersInjector.injectViewedAdverts(instance,
                    Preconditions.checkNotNullFromComponent(appComponent.viewedAdvertsDao()));
            NewAutoBaseFragment_MembersInjector.injectAppDependency(instance,
                    Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
            NewAutoBaseFragment_MembersInjector.injectPreferences(instance,
                    Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
            // A new factory is made for each injection, but the view-model provider inside it is
            // the single one built in initialize.
            NewAutoBaseFragment_MembersInjector.injectViewModelFactory(instance,
                    createViewModelFactory());
            return instance;
        }

        /**
         * The map has one entry, keyed by SyviNoPageViewModel.class; no other view-model
         * class is registered in this graph.
         */
        private Map createViewModelMap() {
            // ImmutableMap.of rejects null values. This works here only because initialize has
            // already set viewModel.
            return ImmutableMap.of(
                    SyviNoPageViewModel.class,
                    viewModel);
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        private static final class NewAutoRetrofitProvider implements Provider {

            private final ProvidersFacade appComponent;

            NewAutoRetrofitProvider(ProvidersFacade appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Retrofit get() {
                // Reads retrofit() from the facade on every call, with no caching of its own.
                return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
            }
        }
    }

    /**
     * Implementation of a builder for constructing a new full component graph.
     */
    public static final class SyviNoComponentBuilder {

        private NewAutoModule newAutoModule;

        private AnalyticSenderModule networkModule;

        private ProvidersFacade appComponent;

        private SyviNoComponentBuilder() {
        }

        public SyviNoComponentBuilder setAppComponent(
                ProvidersFacade componentDependency) {
            // Null is rejected immediately with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(componentDependency);
            return this;
        }

        public SyviNoInjector build() {
            if (newAutoModule == null) {
                this.newAutoModule = new NewAutoModule();
            }
            if (networkModule == null) {
                this.networkModule = new AnalyticSenderModule();
            }
            // Throws IllegalStateException if setAppComponent was not called. The modules never
            // trigger it because they are defaulted above.
            Preconditions.checkBuilderRequirement(appComponent, ProvidersFacade.class);
            return new SyviNoComponentImpl(newAutoModule, networkModule, appComponent);
        }
    }
}

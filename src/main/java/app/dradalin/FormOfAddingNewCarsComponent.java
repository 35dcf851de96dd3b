/*
 * Wires the adding-new-cars fragments to their dependencies with a hand-assembled Dagger
 * component. The Builder takes a required ProvidersFacade, fills in default modules and constructs
 * FormOfAddingNewCarsComponentImpl. That class's initialize builds the provider graph once: a
 * memoized AnalyticSender, a Retrofit provider that reads the facade, a memoized repository built
 * from that Retrofit, and a view model provider over the repository. Each public inject method
 * passes its fragment to a populate method, which sets fields through the fragment's static
 * members injector. Depending on the fragment, it supplies a fresh view model factory, the shared
 * analytics sender or the facade's navigator.
 */
package app.dradalin;

import com.renvotix.core_api.mediators.ProvidersFacade;

import com.google.common.collect.ImmutableMap;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.formofaddingnewcars.presentation.view.BodystyleFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.CameraFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.ColorFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.CongratulationFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.EquipFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingBodystyleFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingColorFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingCongratulationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingEquipFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingGenerationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingMarkaFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModelFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModificationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPhotoFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPriceFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingYearFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsCameraFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsPublicationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.GenerationFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.MarkaFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.ModelFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.ModificationFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.PhotoFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.PriceFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.PublicationFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.YearFragmentMembersInjector;
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel;
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModelFactory;
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModelFactory2;
import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;

import java.util.Map;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static entry point; all state lives in the Builder and in the private
 * implementation class.
 */
public abstract class FormOfAddingNewCarsComponent {

    /**
     * Creates a builder for the {@link AddingNewCarsComponent}, which injects
     * dependencies into the adding-new-cars fragments.
     *
     * @return a new Builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects construction inputs for the component; setDependencies must run before build, or
     * build throws.
     */
    public static final class Builder {
        /**
         * Module passed to the repository factory; build substitutes a new
         * FormOfAddingNewCarsModule2 while this is still null.
         */
        private FormOfAddingNewCarsModule2 module;

        /**
         * Module handed to AnalyticSender_Factory; build defaults it to a new AnalyticSenderModule
         * while it is still null.
         */
        private AnalyticSenderModule fragmentModule;

        /**
         * Required facade that supplies Retrofit and the navigation mediator; build has no default
         * for it.
         */
        private ProvidersFacade dependencies;

        private Builder() {
        }

        /**
         * Defaults are written back into the builder fields, so a second build call reuses the
         * same module objects, while each call creates a separate component with its own memoized
         * providers.
         */
        public AddingNewCarsComponent build() {
            if (module == null) {
                this.module = new FormOfAddingNewCarsModule2();
            }

            if (fragmentModule == null) {
                this.fragmentModule = new AnalyticSenderModule();
            }

            // Throws IllegalStateException naming ProvidersFacade when setDependencies was never
            // called, since the component could not obtain Retrofit or the navigator without it.
            Preconditions.checkBuilderRequirement(dependencies, ProvidersFacade.class);

            return new FormOfAddingNewCarsComponentImpl(module, fragmentModule, dependencies);
        }

        public Builder setDependencies(ProvidersFacade dependencies) {
            // Rejects null at set time with a NullPointerException, so the requirement check in
            // build only has to catch the never-set case.
            this.dependencies = Preconditions.checkNotNull(dependencies);

            return this;
        }
    }

    /**
     * Provider fields are filled once by initialize during construction and are read by every
     * populate method afterwards.
     */
    private static final class FormOfAddingNewCarsComponentImpl implements AddingNewCarsComponent {
        private final FormOfAddingNewCarsComponentImpl componentInstance = this;

        /**
         * Wrapped in DoubleCheck, so one repository exists per component, created on the first
         * get.
         */
        private Provider<FormOfAddingNewCarsRepository> repositoryProvider;

        /**
         * Not wrapped in DoubleCheck, so whether each get returns a new view model depends on
         * FormOfAddingNewCarsViewModelFactory2.
         */
        private Provider<FormOfAddingNewCarsViewModel> viewModelProvider;

        /**
         * Memoized, so every fragment that receives analytics from this component gets the same
         * AnalyticSender instance.
         */
        private Provider<AnalyticSender> analyticSenderProvider;

        /**
         * A plain RetrofitProvider, which asks the facade on each get and caches nothing itself.
         */
        private Provider<Retrofit> retrofitProvider;

        /**
         * Kept after initialize because the populate methods fetch the navigation mediator from it
         * at injection time.
         */
        private final ProvidersFacade dependencies;

        private FormOfAddingNewCarsComponentImpl(FormOfAddingNewCarsModule2 module,
                                                 AnalyticSenderModule fragmentModule,
                                                 ProvidersFacade dependencies) {
            this.dependencies = dependencies;

            initialize(module, fragmentModule, dependencies);
        }

        private void initialize(FormOfAddingNewCarsModule2 module, AnalyticSenderModule fragmentModule, ProvidersFacade dependencies) {
            // DoubleCheck caches the first result of the wrapped factory and returns it to all
            // later callers, thread-safely.
            analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(fragmentModule));

            // Must be assigned before the repository line: the repository factory captures this
            // field's current value, so swapping the order would hand it null.
            this.retrofitProvider = new RetrofitProvider(dependencies);

            // Because this provider is memoized, Retrofit is requested from the facade only once,
            // when the repository is first built, even though RetrofitProvider does not cache.
            this.repositoryProvider = DoubleCheck.provider(FormOfAddingNewCarsRepositoryFactory.create(module, retrofitProvider));

            this.viewModelProvider = FormOfAddingNewCarsViewModelFactory2.create(repositoryProvider);
        }

        /**
         * Builds a new factory on every call, so each injected fragment gets its own factory
         * object, but all of them share the same viewModelProvider through the map.
         */
        private FormOfAddingNewCarsViewModelFactory viewModelFactory() {
            return new FormOfAddingNewCarsViewModelFactory(viewModelMap());
        }

        private Map viewModelMap() {
            // One-entry immutable map from FormOfAddingNewCarsViewModel.class to
            // viewModelProvider, the only view model this component binds.
            return ImmutableMap.of(FormOfAddingNewCarsViewModel.class, viewModelProvider);
        }

        /**
         * Writes a fresh view model factory into the fragment and returns the same instance; the
         * other single-factory populate methods follow this pattern, and the inject methods ignore
         * the return value.
         */
        private FormOfAddingNewCarsAddingModelFragment populateModelFragment(FormOfAddingNewCarsAddingModelFragment instance) {
            ModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        /**
         * Unlike the form-step fragments, this one receives no view model factory, only the shared
         * analytics sender and the facade's navigation mediator.
         */
        private FormOfAddingNewCarsAddingCongratulationFragment populateCongratulationFragment(FormOfAddingNewCarsAddingCongratulationFragment instance) {
            CongratulationFragmentMembersInjector.injectAnalytics(instance, analyticSenderProvider.get());

            // The navigation mediator is fetched from the facade on every injection rather than
            // cached, and a null from the facade throws NullPointerException here.
            CongratulationFragmentMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(dependencies.navigationMediator()));

            return instance;
        }

        private FormOfAddingNewCarsAddingMarkaFragment populateMarkaFragment(FormOfAddingNewCarsAddingMarkaFragment instance) {
            MarkaFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private FormOfAddingNewCarsAddingGenerationFragment populateGenerationFragment(FormOfAddingNewCarsAddingGenerationFragment instance) {
            GenerationFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private FormOfAddingNewCarsAddingModificationFragment populateModificationFragment(FormOfAddingNewCarsAddingModificationFragment instance) {
            ModificationFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private FormOfAddingNewCarsAddingYearFragment populateYearFragment(FormOfAddingNewCarsAddingYearFragment instance) {
            YearFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private FormOfAddingNewCarsAddingPriceFragment populatePriceFragment(FormOfAddingNewCarsAddingPriceFragment instance) {
            PriceFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private FormOfAddingNewCarsAddingEquipFragment populateEquipFragment(FormOfAddingNewCarsAddingEquipFragment instance) {
            EquipFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        /**
         * Receives all three dependencies: shared analytics, the navigation mediator read from the
         * facade, and a new view model factory.
         */
        private FormOfAddingNewCarsAddingPhotoFragment populatePhotoFragment(FormOfAddingNewCarsAddingPhotoFragment instance) {
            PhotoFragmentMembersInjector.injectAnalytics(instance, analyticSenderProvider.get());

            PhotoFragmentMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(dependencies.navigationMediator()));

            PhotoFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private FormOfAddingNewCarsAddingColorFragment populateColorFragment(FormOfAddingNewCarsAddingColorFragment instance) {
            ColorFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        /**
         * Gets analytics plus a view model factory but no navigator; the publication fragment
         * below is wired the same way.
         */
        private FormOfAddingNewCarsCameraFragment populateCameraFragment(FormOfAddingNewCarsCameraFragment instance) {
            CameraFragmentMembersInjector.injectAnalytics(instance, analyticSenderProvider.get());

            CameraFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private FormOfAddingNewCarsPublicationFragment populatePublicationFragment(FormOfAddingNewCarsPublicationFragment instance) {
            PublicationFragmentMembersInjector.injectAnalytics(instance, analyticSenderProvider.get());

            PublicationFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }

        private FormOfAddingNewCarsAddingBodystyleFragment populateBodystyleFragment(FormOfAddingNewCarsAddingBodystyleFragment instance) {
            BodystyleFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());

            return instance;
        }


        /**
         * Each inject method only forwards to its populate counterpart and discards the returned
         * instance, because the fragment is changed in place.
         */
        @Override
        public final void injectModelFragment(FormOfAddingNewCarsAddingModelFragment fragment) {
            populateModelFragment(fragment);
        }

        @Override
        public final void injectCongratulationFragment(FormOfAddingNewCarsAddingCongratulationFragment fragment) {
            populateCongratulationFragment(fragment);
        }

        @Override
        public final void injectMarkaFragment(FormOfAddingNewCarsAddingMarkaFragment fragment) {
            populateMarkaFragment(fragment);
        }

        @Override
        public final void injectPriceFragment(FormOfAddingNewCarsAddingPriceFragment fragment) {
            populatePriceFragment(fragment);
        }

        @Override
        public final void injectEquipFragment(FormOfAddingNewCarsAddingEquipFragment fragment) {
            populateEquipFragment(fragment);
        }

        @Override
        public final void injectPhotoFragment(FormOfAddingNewCarsAddingPhotoFragment fragment) {
            populatePhotoFragment(fragment);
        }

        @Override
        public final void injectGenerationFragment(FormOfAddingNewCarsAddingGenerationFragment fragment) {
            populateGenerationFragment(fragment);
        }

        @Override
        public final void injectModificationFragment(FormOfAddingNewCarsAddingModificationFragment fragment) {
            populateModificationFragment(fragment);
        }

        @Override
        public final void injectColorFragment(FormOfAddingNewCarsAddingColorFragment fragment) {
            populateColorFragment(fragment);
        }

        @Override
        public final void injectYearFragment(FormOfAddingNewCarsAddingYearFragment fragment) {
            populateYearFragment(fragment);
        }

        @Override
        public final void injectCameraFragment(FormOfAddingNewCarsCameraFragment fragment) {
            populateCameraFragment(fragment);
        }

        @Override
        public final void injectPublicationFragment(FormOfAddingNewCarsPublicationFragment fragment) {
            populatePublicationFragment(fragment);
        }

        @Override
        public final void injectBodystyleFragment(FormOfAddingNewCarsAddingBodystyleFragment fragment) {
            populateBodystyleFragment(fragment);
        }


        /**
         * Adapts the facade's retrofit accessor to the Provider interface so the repository
         * factory can depend on it like any other provider.
         */
        private final static class RetrofitProvider implements Provider<Retrofit> {
            private final ProvidersFacade dependencies;

            RetrofitProvider(ProvidersFacade dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Retrofit get() {
                // Calls the facade on each get and throws NullPointerException if it returns null,
                // so a missing Retrofit shows up when the repository is first created.
                return Preconditions.checkNotNullFromComponent(dependencies.retrofit());
            }
        }
    }
}

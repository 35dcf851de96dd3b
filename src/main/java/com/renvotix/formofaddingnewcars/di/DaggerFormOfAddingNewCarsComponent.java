/*
 * Wires the car-adding form's dependency graph. The Builder takes a required ProvidersFacade,
 * fills in default modules and builds a component whose initialize() chains Retrofit from the
 * facade into a once-built repository, then into the view model provider. Each inject overload
 * hands a fragment to a private helper that sets its fields through that fragment's
 * MembersInjector. The helpers draw on the shared analytics sender, a fresh view model factory per
 * call and the facade's navigation mediator. The analytics sender and the repository are memoized
 * per component instance; everything else is recreated or fetched again on each use.
 */
package com.renvotix.formofaddingnewcars.di;

import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingBodystyleFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingBodystyleFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingColorFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingColorFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingCongratulationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingCongratulationFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingEquipFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingEquipFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingGenerationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingGenerationFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingMarkaFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingMarkaFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModelFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModelFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModificationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModificationFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPhotoFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPhotoFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPriceFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPriceFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingYearFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingYearFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsCameraFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsCameraFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsPublicationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsPublicationFragment_MembersInjector;
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel;
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModelFactory;
import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerFormOfAddingNewCarsComponent {
  // The only way in, since the Builder constructor is private; callers must set providersFacade
  // before build().
  public static Builder builder() {
    return new Builder();
  }

  // Collects inputs for one component; only the facade has a setter, so both modules end up as the
  // defaults made in build().
  public static final class Builder {
    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private FormOfAddingNewCarsRepositoryModule formOfAddingNewCarsRepositoryModule;

    private Builder() {
    }

    public Builder providersFacade(ProvidersFacade providersFacade) {
      // Rejects null at once with a NullPointerException, so a bad facade fails here instead of at
      // first injection.
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    public FormOfAddingNewCarsComponent build() {
      // Defaults are created only when unset, so calling build() twice on one builder reuses the
      // same module objects in both components.
      if (formOfAddingNewCarsRepositoryModule == null) {
        this.formOfAddingNewCarsRepositoryModule = new FormOfAddingNewCarsRepositoryModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      // Throws IllegalStateException naming ProvidersFacade if the setter was never called; it
      // runs after the defaults, so a failed build still leaves them assigned.
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      // Argument order matches the constructor: repository module, analytic module, then facade.
      return new FormOfAddingNewCarsComponentImpl(formOfAddingNewCarsRepositoryModule, analyticModule, providersFacade);
    }
  }

  // Component implementation; its provider fields are raw Provider types set once in initialize(),
  // so get() results are cast where used.
  private static final class FormOfAddingNewCarsComponentImpl implements FormOfAddingNewCarsComponent {
    private final FormOfAddingNewCarsComponentImpl formOfAddingNewCarsComponentImpl = this;

    private final ProvidersFacade providersFacade;

    /**
     * Wrapped in DoubleCheck, so every fragment injected by this component shares one
     * AnalyticSender.
     */
    private Provider provideAnalyticSenderProvider;

    /**
     * Not memoized itself, but its only consumer here is the DoubleCheck-wrapped repository
     * provider, so the facade is asked for Retrofit once per component.
     */
    private Provider provideRetrofitProvider;

    private Provider provideRepositoryProvider;

    /**
     * Unscoped: each get() builds a new FormOfAddingNewCarsViewModel around the single shared
     * repository.
     */
    private Provider formOfAddingNewCarsViewModelProvider;

    private FormOfAddingNewCarsComponentImpl(
        FormOfAddingNewCarsRepositoryModule formOfAddingNewCarsRepositoryModuleParam,
        AnalyticModule analyticModuleParam, ProvidersFacade providersFacadeParam) {

      // Kept as a field because the injection helpers fetch the navigation mediator from it on
      // every injection.
      this.providersFacade = providersFacadeParam;
      initialize(formOfAddingNewCarsRepositoryModuleParam, analyticModuleParam, providersFacadeParam);

    }

    /**
     * Single-entry map from FormOfAddingNewCarsViewModel.class to its provider; a new map object
     * is returned on each call, all sharing the same provider.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(FormOfAddingNewCarsViewModel.class, formOfAddingNewCarsViewModelProvider);
    }

    /**
     * Builds a new view model factory for every fragment injection, so fragments never share a
     * factory object, though all use the same underlying provider.
     */
    private FormOfAddingNewCarsViewModelFactory formOfAddingNewCarsViewModelFactory() {
      return new FormOfAddingNewCarsViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create() stores the provider reference passed in, so a provider must be
     * assigned before the one that captures it, or a null is captured and the first get() fails.
     */
    private void initialize(
        final FormOfAddingNewCarsRepositoryModule formOfAddingNewCarsRepositoryModuleParam,
        final AnalyticModule analyticModuleParam, ProvidersFacade providersFacadeParam) {
      // One AnalyticSender per component, made by the AnalyticModule factory on first get().
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacadeParam);
      // Repository built once on first demand, using the Retrofit provider assigned on the line
      // above.
      this.provideRepositoryProvider = DoubleCheck.provider(FormOfAddingNewCarsRepositoryModule_ProvideRepositoryFactory.create(formOfAddingNewCarsRepositoryModuleParam, provideRetrofitProvider));
      // Takes the memoized repository provider, so every view model built here gets the same
      // repository instance.
      this.formOfAddingNewCarsViewModelProvider = FormOfAddingNewCarsViewModel_Factory.create(provideRepositoryProvider);
    }

    /**
     * Each inject overload only delegates to its private helper and discards the returned
     * instance, since the fields are set in place.
     */
    @Override
    public void inject(FormOfAddingNewCarsCameraFragment fragment) {
      injectFormOfAddingNewCarsCameraFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingPhotoFragment fragment) {
      injectFormOfAddingNewCarsAddingPhotoFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingMarkaFragment fragment) {
      injectFormOfAddingNewCarsAddingMarkaFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingModelFragment fragment) {
      injectFormOfAddingNewCarsAddingModelFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingYearFragment fragment) {
      injectFormOfAddingNewCarsAddingYearFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingGenerationFragment fragment) {
      injectFormOfAddingNewCarsAddingGenerationFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingBodystyleFragment fragment) {
      injectFormOfAddingNewCarsAddingBodystyleFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingColorFragment fragment) {
      injectFormOfAddingNewCarsAddingColorFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingModificationFragment fragment) {
      injectFormOfAddingNewCarsAddingModificationFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingEquipFragment fragment) {
      injectFormOfAddingNewCarsAddingEquipFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingPriceFragment fragment) {
      injectFormOfAddingNewCarsAddingPriceFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsPublicationFragment fragment) {
      injectFormOfAddingNewCarsPublicationFragment(fragment);
    }

    @Override
    public void inject(FormOfAddingNewCarsAddingCongratulationFragment fragment) {
      injectFormOfAddingNewCarsAddingCongratulationFragment(fragment);
    }

    /**
     * Sets the analytics sender before the view model factory; this fragment gets no navigation
     * mediator.
     */
    private FormOfAddingNewCarsCameraFragment injectFormOfAddingNewCarsCameraFragment(
        FormOfAddingNewCarsCameraFragment instance) {
      // The cast is needed because the provider field is a raw type.
      FormOfAddingNewCarsCameraFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      FormOfAddingNewCarsCameraFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    /**
     * The photo fragment gets all three dependencies: the shared analytics sender, the facade's
     * navigation mediator and a fresh view model factory.
     */
    private FormOfAddingNewCarsAddingPhotoFragment injectFormOfAddingNewCarsAddingPhotoFragment(
        FormOfAddingNewCarsAddingPhotoFragment instance) {
      FormOfAddingNewCarsAddingPhotoFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      // The mediator is fetched from the facade on each injection; checkNotNullFromComponent
      // throws a NullPointerException if the facade returns null.
      FormOfAddingNewCarsAddingPhotoFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      FormOfAddingNewCarsAddingPhotoFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    /**
     * From here through the price fragment, each helper injects only a new view model factory.
     */
    private FormOfAddingNewCarsAddingMarkaFragment injectFormOfAddingNewCarsAddingMarkaFragment(
        FormOfAddingNewCarsAddingMarkaFragment instance) {
      FormOfAddingNewCarsAddingMarkaFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    private FormOfAddingNewCarsAddingModelFragment injectFormOfAddingNewCarsAddingModelFragment(
        FormOfAddingNewCarsAddingModelFragment instance) {
      FormOfAddingNewCarsAddingModelFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    private FormOfAddingNewCarsAddingYearFragment injectFormOfAddingNewCarsAddingYearFragment(
        FormOfAddingNewCarsAddingYearFragment instance) {
      FormOfAddingNewCarsAddingYearFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    private FormOfAddingNewCarsAddingGenerationFragment injectFormOfAddingNewCarsAddingGenerationFragment(
        FormOfAddingNewCarsAddingGenerationFragment instance) {
      FormOfAddingNewCarsAddingGenerationFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    private FormOfAddingNewCarsAddingBodystyleFragment injectFormOfAddingNewCarsAddingBodystyleFragment(
        FormOfAddingNewCarsAddingBodystyleFragment instance) {
      FormOfAddingNewCarsAddingBodystyleFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    private FormOfAddingNewCarsAddingColorFragment injectFormOfAddingNewCarsAddingColorFragment(
        FormOfAddingNewCarsAddingColorFragment instance) {
      FormOfAddingNewCarsAddingColorFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    private FormOfAddingNewCarsAddingModificationFragment injectFormOfAddingNewCarsAddingModificationFragment(
        FormOfAddingNewCarsAddingModificationFragment instance) {
      FormOfAddingNewCarsAddingModificationFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    private FormOfAddingNewCarsAddingEquipFragment injectFormOfAddingNewCarsAddingEquipFragment(
        FormOfAddingNewCarsAddingEquipFragment instance) {
      FormOfAddingNewCarsAddingEquipFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    private FormOfAddingNewCarsAddingPriceFragment injectFormOfAddingNewCarsAddingPriceFragment(
        FormOfAddingNewCarsAddingPriceFragment instance) {
      FormOfAddingNewCarsAddingPriceFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    /**
     * The publication fragment gets the shared analytics sender and a view model factory, but no
     * navigation mediator.
     */
    private FormOfAddingNewCarsPublicationFragment injectFormOfAddingNewCarsPublicationFragment(
        FormOfAddingNewCarsPublicationFragment instance) {
      FormOfAddingNewCarsPublicationFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      FormOfAddingNewCarsPublicationFragment_MembersInjector.injectViewModelFactory(instance, formOfAddingNewCarsViewModelFactory());
      return instance;
    }

    /**
     * The congratulation fragment gets no view model factory, only the analytics sender and the
     * navigation mediator.
     */
    private FormOfAddingNewCarsAddingCongratulationFragment injectFormOfAddingNewCarsAddingCongratulationFragment(
        FormOfAddingNewCarsAddingCongratulationFragment instance) {
      FormOfAddingNewCarsAddingCongratulationFragment_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      // Same facade lookup as for the photo fragment: fetched again, with null rejected.
      FormOfAddingNewCarsAddingCongratulationFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    /**
     * Adapts the facade's provideRetrofit() to a Provider the repository factory can take; it
     * holds the facade and calls it only when get() runs.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ProvidersFacade providersFacade;

      ProvideRetrofitProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public Retrofit get() {
        // A null Retrofit from the facade becomes a NullPointerException here instead of reaching
        // the repository module.
        return Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
      }
    }
  }
}

/*
 * Builds and holds the dependency graph for the new-auto search screens and their results adapter.
 * The builder takes a required ProvidersFacade and creates both modules itself, then hands all
 * three to the component implementation, which wires its providers once in the constructor.
 * Retrofit is looked up through the facade. The repository and analytic sender are wrapped in
 * DoubleCheck, so one component keeps one of each. Each inject method forwards to a helper that
 * sets the target's fields through its members injector, taking DAOs and the navigation mediator
 * straight from the facade and throwing if the facade returns null.
 */
package com.renvotix.newautosearchresults.di;

import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.newautosearchresults.presentation.adapters.NewAutoSearchResultsAdapter;
import com.renvotix.newautosearchresults.presentation.adapters.NewAutoSearchResultsAdapter_MembersInjector;
import com.renvotix.newautosearchresults.presentation.view.NewAutoCreditTermsFragment;
import com.renvotix.newautosearchresults.presentation.view.NewAutoCreditTermsFragment_MembersInjector;
import com.renvotix.newautosearchresults.presentation.view.NewAutoEquipmentFragment;
import com.renvotix.newautosearchresults.presentation.view.NewAutoEquipmentFragment_MembersInjector;
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchFragment;
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchFragment_MembersInjector;
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchResultsFragment;
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchResultsFragment_MembersInjector;
import com.renvotix.newautosearchresults.presentation.view.NewAutoTestDrivesFragment;
import com.renvotix.newautosearchresults.presentation.view.NewAutoTestDrivesFragment_MembersInjector;
import com.renvotix.newautosearchresults.presentation.viewmodel.SearchResultsViewModel;
import com.renvotix.newautosearchresults.presentation.viewmodel.SearchResultsViewModel_Factory;
import com.renvotix.newautosearchresults.repository.SearchResultsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class DaggerSearchResultsComponent {
  // Callers must pass providersFacade to the returned builder before calling build(), or build()
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * No setter exists for this field or analyticModule, so build() always fills both with new
     * instances.
     */
    private SearchResultsRepositoryModule searchResultsRepositoryModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    public Builder providersFacade(ProvidersFacade providersFacade) {
      // A null facade is rejected here, at the call, rather than later in build().
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    public SearchResultsComponent build() {
      if (searchResultsRepositoryModule == null) {
        this.searchResultsRepositoryModule = new SearchResultsRepositoryModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      // The modules above can be made without arguments and so are defaulted, but the facade
      // cannot, so a builder whose providersFacade was never set fails here.
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new SearchResultsComponentImpl(searchResultsRepositoryModule, analyticModule, providersFacade);
    }
  }

  private static final class SearchResultsComponentImpl implements SearchResultsComponent {
    private final ProvidersFacade providersFacade;

    private final SearchResultsComponentImpl searchResultsComponentImpl = this;

    private Provider<SearchResultsRepository> provideRepositoryProvider;

    private Provider<SearchResultsViewModel> searchResultsViewModelProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    private SearchResultsComponentImpl(SearchResultsRepositoryModule searchResultsRepositoryModuleParam,
        AnalyticModule analyticModuleParam, ProvidersFacade providersFacadeParam) {
      this.providersFacade = providersFacadeParam;

      // All providers are created here, so they exist before any inject call reads them.
      initialize(searchResultsRepositoryModuleParam, analyticModuleParam, providersFacadeParam);

    }

    /**
     * The raw map holds exactly one entry, keyed by the SearchResultsViewModel class, pointing at
     * the uncached view model provider.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(SearchResultsViewModel.class, searchResultsViewModelProvider);
    }

    /**
     * A new factory is built on every call, so each injected fragment gets its own factory
     * instance, though all of them share the same view model provider.
     */
    private SearchResultsViewModelFactory searchResultsViewModelFactory() {
      return new SearchResultsViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SearchResultsRepositoryModule searchResultsRepositoryModuleParam,
        final AnalyticModule analyticModuleParam, final ProvidersFacade providersFacadeParam) {
      // Order matters: each factory captures the provider built on the line before it, so moving a
      // line up would hand a null provider to the next factory.
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacadeParam);
      // DoubleCheck keeps the first repository it gets, so the Retrofit lookup and the module call
      // happen once per component, and the results fragment and the adapter share that instance.
      this.provideRepositoryProvider = DoubleCheck.provider(SearchResultsRepositoryModule_ProvideRepositoryFactory.create(searchResultsRepositoryModuleParam, provideRetrofitProvider));
      // Not wrapped in DoubleCheck, so nothing here caches what this provider returns.
      this.searchResultsViewModelProvider = SearchResultsViewModel_Factory.create(provideRepositoryProvider);
      // Cached the same way as the repository, so every injected target gets one shared
      // AnalyticSender per component.
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
    }

    @Override
    public void inject(NewAutoSearchFragment fragment) {
      injectNewAutoSearchFragment(fragment);
    }

    @Override
    public void inject(NewAutoSearchResultsFragment fragment) {
      injectNewAutoSearchResultsFragment(fragment);
    }

    @Override
    public void inject(NewAutoCreditTermsFragment fragment) {
      injectNewAutoCreditTermsFragment(fragment);
    }

    @Override
    public void inject(NewAutoEquipmentFragment fragment) {
      injectNewAutoEquipmentFragment(fragment);
    }

    @Override
    public void inject(NewAutoTestDrivesFragment fragment) {
      injectNewAutoTestDrivesFragment(fragment);
    }

    @Override
    public void inject(NewAutoSearchResultsAdapter adapter) {
      injectNewAutoSearchResultsAdapter(adapter);
    }

    private NewAutoSearchFragment injectNewAutoSearchFragment(NewAutoSearchFragment instance) {
      NewAutoSearchFragment_MembersInjector.injectViewModelFactory(instance, searchResultsViewModelFactory());
      NewAutoSearchFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private NewAutoSearchResultsFragment injectNewAutoSearchResultsFragment(NewAutoSearchResultsFragment instance) {
      // The same cached repository is given to the adapter and is what the view model provider was
      // built on.
      NewAutoSearchResultsFragment_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      // checkNotNullFromComponent throws if the facade returns null, so a missing DAO surfaces at
      // injection time instead of on first use.
      NewAutoSearchResultsFragment_MembersInjector.injectNewAutoDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.newAutoDao()));
      NewAutoSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, searchResultsViewModelFactory());
      NewAutoSearchResultsFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      NewAutoSearchResultsFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    private NewAutoCreditTermsFragment injectNewAutoCreditTermsFragment(
        NewAutoCreditTermsFragment instance) {
      NewAutoCreditTermsFragment_MembersInjector.injectViewModelFactory(instance, searchResultsViewModelFactory());
      NewAutoCreditTermsFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      NewAutoCreditTermsFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    private NewAutoEquipmentFragment injectNewAutoEquipmentFragment(NewAutoEquipmentFragment instance) {
      NewAutoEquipmentFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      NewAutoEquipmentFragment_MembersInjector.injectViewModelFactory(instance, searchResultsViewModelFactory());
      NewAutoEquipmentFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    private NewAutoTestDrivesFragment injectNewAutoTestDrivesFragment(NewAutoTestDrivesFragment instance) {
      NewAutoTestDrivesFragment_MembersInjector.injectViewModelFactory(instance, searchResultsViewModelFactory());
      NewAutoTestDrivesFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      NewAutoTestDrivesFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    /**
     * The adapter gets the repository, the viewed-adverts DAO and the analytic sender, but no view
     * model factory.
     */
    private NewAutoSearchResultsAdapter injectNewAutoSearchResultsAdapter(
        NewAutoSearchResultsAdapter instance) {
      NewAutoSearchResultsAdapter_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      NewAutoSearchResultsAdapter_MembersInjector.injectViewedAdvertsDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.viewedAdverts()));
      NewAutoSearchResultsAdapter_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Adapts the facade's Retrofit accessor to a Provider without caching, so each get() calls
     * provideRetrofit again. Only the DoubleCheck around the repository limits this to one call
     * per component.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ProvidersFacade providersFacade;

      ProvideRetrofitProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
      }
    }
  }
}

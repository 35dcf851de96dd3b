/*
 * Wires the PelsaVan screens to their dependencies with Dagger. A Builder takes the required
 * ProvidersFacade, fills in default modules and hands all three to PelsaVanComponentImpl. That
 * implementation builds a provider graph once in initialize: Retrofit and ApolloUseCase come from
 * the facade and feed a repository cached per component, and that repository feeds the
 * PelsaVanViewModel provider. Each inject call then writes a view-model factory, the cached
 * AnalyticSender and facade-supplied objects into a fragment's fields. initialize runs inside the
 * constructor, so the provider fields that the injection methods read are set before any inject
 * call.
 */
package com.renvotix.pelsavan.di;

import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.pelsavan.presentation.view.ChangePhonesFragment;
import com.renvotix.pelsavan.presentation.view.ChangePhonesFragment_MembersInjector;
import com.renvotix.pelsavan.presentation.view.MyActiveAdvertsFragment;
import com.renvotix.pelsavan.presentation.view.MyActiveAdvertsFragment_MembersInjector;
import com.renvotix.pelsavan.presentation.view.PelsaVanFilterFragment;
import com.renvotix.pelsavan.presentation.view.PelsaVanFilterFragment_MembersInjector;
import com.renvotix.pelsavan.presentation.view.PelsaVanFragment;
import com.renvotix.pelsavan.presentation.view.PelsaVanFragment_MembersInjector;
import com.renvotix.pelsavan.presentation.view.MyArchiveAdvertsFragment;
import com.renvotix.pelsavan.presentation.view.MyArchiveAdvertsFragment_MembersInjector;
import com.renvotix.pelsavan.presentation.view.MyDraftAdvertsFragment;
import com.renvotix.pelsavan.presentation.view.MyDraftAdvertsFragment_MembersInjector;
import com.renvotix.pelsavan.presentation.view.MyUnpaidAdvertsFragment;
import com.renvotix.pelsavan.presentation.view.MyUnpaidAdvertsFragment_MembersInjector;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModelFactory;
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel_Factory;
import com.renvotix.pelsavan.repositories.PelsaVanRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Reached through builder(); being abstract, it is never instantiated directly.
 */
public abstract class DaggerPelsaVanComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * No setter here fills the two module fields, so build creates default instances for them; only
   * providersFacade must be supplied.
   */
  public static final class Builder {
    private PelsaVanRepositoryModule pelsaVanRepositoryModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    /**
     * Rejects null at once with Preconditions.checkNotNull and returns the same builder so calls
     * can be chained before build().
     */
    public Builder providersFacade(ProvidersFacade providersFacade) {
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    /**
     * Can be called more than once; each call yields a separate component with its own cached
     * repository and analytic sender, while the module objects are created on the first call and
     * reused afterward.
     */
    public PelsaVanComponent build() {
      if (pelsaVanRepositoryModule == null) {
        this.pelsaVanRepositoryModule = new PelsaVanRepositoryModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      // Fails with an exception if providersFacade was never set, since no default can be made for
      // it.
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new PelsaVanComponentImpl(pelsaVanRepositoryModule, analyticModule, providersFacade);
    }
  }

  /**
   * Holds the provider graph for one build() call; every cached object below lives as long as this
   * instance.
   */
  private static final class PelsaVanComponentImpl implements PelsaVanComponent {
    private final PelsaVanComponentImpl pelsaVanComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the repository and later calls return that
     * same object.
     */
    private Provider<PelsaVanRepository> provideRepositoryProvider;

    /**
     * Cached the same way: every fragment injected by this component gets one shared
     * AnalyticSender.
     */
    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    /**
     * Not cached: each get() yields a new PelsaVanViewModel, all built on the single cached
     * repository.
     */
    private Provider<PelsaVanViewModel> pelsaVanViewModelProvider;

    /**
     * This and the ApolloUseCase provider are read only by the repository factory, so they are
     * reached when the repository is first built.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApolloUseCase> provideApolloUseCaseProvider;

    /**
     * Kept for the injection methods, which ask the facade directly for the navigation mediator
     * and ApolloUseCase on every injection instead of going through a cached provider.
     */
    private final ProvidersFacade providersFacade;

    private PelsaVanComponentImpl(PelsaVanRepositoryModule pelsaVanRepositoryModuleParam,
        AnalyticModule analyticModuleParam, ProvidersFacade providersFacadeParam) {
      this.providersFacade = providersFacadeParam;
      // The parameter is passed on rather than the field; both refer to the same facade.
      initialize(pelsaVanRepositoryModuleParam, analyticModuleParam, providersFacadeParam);

    }

    /**
     * This map has exactly one entry. The factory built from it can therefore serve only
     * PelsaVanViewModel, and any other class is not in the map.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(PelsaVanViewModel.class, pelsaVanViewModelProvider);
    }

    /**
     * Each call builds a new factory object, but all of them share the same
     * pelsaVanViewModelProvider.
     */
    private PelsaVanViewModelFactory pelsaVanViewModelFactory() {
      return new PelsaVanViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns providers in dependency order: each line uses providers set on earlier lines, so
     * moving the repository or view-model line above its inputs would pass a null provider along
     * instead of the intended one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PelsaVanRepositoryModule pelsaVanRepositoryModule,
        final AnalyticModule analyticModule, final ProvidersFacade providersFacade) {
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacade);
      this.provideApolloUseCaseProvider = new ProvideApolloUseCaseProvider(providersFacade);
      this.provideRepositoryProvider = DoubleCheck.provider(PelsaVanRepositoryModule_ProvideRepositoryFactory.create(pelsaVanRepositoryModule, provideRetrofitProvider, provideApolloUseCaseProvider));
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModule));
      this.pelsaVanViewModelProvider = PelsaVanViewModel_Factory.create(provideRepositoryProvider);
    }

    /**
     * Each public inject overload forwards to a private method that fills the fragment's fields;
     * the returned instance is not used here.
     */
    @Override
    public void inject(PelsaVanFragment fragment) {
      injectPelsaVanFragment(fragment);
    }

    @Override
    public void inject(MyActiveAdvertsFragment fragment) {
      injectMyActiveAdvertsFragment(fragment);
    }

    @Override
    public void inject(MyArchiveAdvertsFragment fragment) {
      injectMyArchiveAdvertsFragment(fragment);
    }

    @Override
    public void inject(MyDraftAdvertsFragment fragment) {
      injectMyDraftAdvertsFragment(fragment);
    }

    @Override
    public void inject(MyUnpaidAdvertsFragment fragment) {
      injectMyUnpaidAdvertsFragment(fragment);
    }

    @Override
    public void inject(PelsaVanFilterFragment fragment) {
      injectPelsaVanFilterFragment(fragment);
    }

    @Override
    public void inject(ChangePhonesFragment fragment) {
      injectChangePhonesFragment(fragment);
    }

    /**
     * Example: two PelsaVanFragment injections from one component receive two different factory
     * objects and two navigation mediator lookups, yet the same AnalyticSender and view models
     * backed by the same repository.
     */
    private PelsaVanFragment injectPelsaVanFragment(PelsaVanFragment instance) {
      PelsaVanFragment_MembersInjector.injectViewModelFactory(instance, pelsaVanViewModelFactory());
      PelsaVanFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      // checkNotNullFromComponent turns a null from the facade into a NullPointerException at
      // injection time rather than leaving a null field in the fragment.
      PelsaVanFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      PelsaVanFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      return instance;
    }

    private MyActiveAdvertsFragment injectMyActiveAdvertsFragment(MyActiveAdvertsFragment instance) {
      MyActiveAdvertsFragment_MembersInjector.injectViewModelFactory(instance, pelsaVanViewModelFactory());
      MyActiveAdvertsFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      MyActiveAdvertsFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    private MyArchiveAdvertsFragment injectMyArchiveAdvertsFragment(MyArchiveAdvertsFragment instance) {
      MyArchiveAdvertsFragment_MembersInjector.injectViewModelFactory(instance, pelsaVanViewModelFactory());
      MyArchiveAdvertsFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      MyArchiveAdvertsFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    private MyDraftAdvertsFragment injectMyDraftAdvertsFragment(MyDraftAdvertsFragment instance) {
      MyDraftAdvertsFragment_MembersInjector.injectViewModelFactory(instance, pelsaVanViewModelFactory());
      MyDraftAdvertsFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      MyDraftAdvertsFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    private MyUnpaidAdvertsFragment injectMyUnpaidAdvertsFragment(MyUnpaidAdvertsFragment instance) {
      MyUnpaidAdvertsFragment_MembersInjector.injectViewModelFactory(instance, pelsaVanViewModelFactory());
      MyUnpaidAdvertsFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      MyUnpaidAdvertsFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    /**
     * Receives only ApolloUseCase and the view-model factory; no AnalyticSender or navigation
     * mediator is written into this fragment.
     */
    private PelsaVanFilterFragment injectPelsaVanFilterFragment(PelsaVanFilterFragment instance) {
      PelsaVanFilterFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      PelsaVanFilterFragment_MembersInjector.injectViewModelFactory(instance, pelsaVanViewModelFactory());
      return instance;
    }

    /**
     * Gets the navigation mediator but, unlike the advert-list fragments, no AnalyticSender.
     */
    private ChangePhonesFragment injectChangePhonesFragment(ChangePhonesFragment instance) {
      ChangePhonesFragment_MembersInjector.injectApolloUseCase(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase()));
      ChangePhonesFragment_MembersInjector.injectViewModelFactory(instance, pelsaVanViewModelFactory());
      ChangePhonesFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    /**
     * Adapts the facade's provideRetrofit to a Provider; it keeps no cache of its own, so each
     * get() asks the facade again.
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

    /**
     * Same adapter shape for ApolloUseCase, likewise uncached and null-checked on each get().
     */
    private static final class ProvideApolloUseCaseProvider implements Provider<ApolloUseCase> {
      private final ProvidersFacade providersFacade;

      ProvideApolloUseCaseProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public ApolloUseCase get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideApolloUseCase());
      }
    }
  }
}

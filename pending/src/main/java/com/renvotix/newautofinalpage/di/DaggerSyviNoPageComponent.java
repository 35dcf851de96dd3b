/*
 * Builds the dependency graph for the new-car page and injects it into that page's fragments,
 * activities and photo adapter. The Builder needs a ProvidersFacade and creates both modules
 * itself. build passes everything to the component, whose initialize wires each provider after the
 * providers it consumes. Providers wrapped by DoubleCheck hand out one instance per component, so
 * every screen injected from the same component shares the repository, ConnectWithUser,
 * CommonRepository and AnalyticSender. Facade values are fetched afresh on each get and throw when
 * the facade returns null, and each view-model injection builds a new factory.
 */
package com.renvotix.newautofinalpage.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import androidx.lifecycle.ViewModel;

import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.repositories.CommonRepository_Factory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.ConnectWithUser_Factory;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.newautofinalpage.presentation.adapters.NewAutoLivePhotoAdapter;
import com.renvotix.newautofinalpage.presentation.adapters.NewAutoLivePhotoAdapter_MembersInjector;
import com.renvotix.newautofinalpage.presentation.view.CreditCalculatorActivity;
import com.renvotix.newautofinalpage.presentation.view.CreditCalculatorActivity_MembersInjector;
import com.renvotix.newautofinalpage.presentation.view.CreditDetailsFragment;
import com.renvotix.newautofinalpage.presentation.view.CreditDetailsFragment_MembersInjector;
import com.renvotix.newautofinalpage.presentation.view.CreditOffersFragment;
import com.renvotix.newautofinalpage.presentation.view.CreditOffersFragment_MembersInjector;
import com.renvotix.newautofinalpage.presentation.view.LivePhotoGalleryActivity;
import com.renvotix.newautofinalpage.presentation.view.LivePhotoGalleryActivity_MembersInjector;
import com.renvotix.newautofinalpage.presentation.view.SyviNoPageFragment;
import com.renvotix.newautofinalpage.presentation.view.SyviNoPageFragment_MembersInjector;
import com.renvotix.newautofinalpage.presentation.view.RateInfoFragment;
import com.renvotix.newautofinalpage.presentation.view.RateInfoFragment_MembersInjector;
import com.renvotix.newautofinalpage.presentation.viewmodel.SyviNoPageViewModel;
import com.renvotix.newautofinalpage.presentation.viewmodel.SyviNoPageViewModel_Factory;
import com.renvotix.newautofinalpage.repositories.SyviNoPageRepository;

import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class DaggerSyviNoPageComponent {

  /**
   * Usage order: call providersFacade, then build; build throws without the facade.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the providers for one component instance, reached only through the SyviNoPageComponent
   * interface that build returns.
   */
  private static final class SyviNoPageComponentImpl implements SyviNoPageComponent {
    /**
     * Kept after initialize because the inject helpers call the facade directly for the mediators
     * and the viewed-adverts DAO.
     */
    private final ProvidersFacade providersFacade;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NewAutoDao> newAutoDaoProvider;

    private Provider<SyviNoPageRepository> provideRepositoryProvider;

    private Provider<SyviNoPageViewModel> syviNoPageViewModelProvider;

    private Provider<CacheDao> cacheDaoProvider;

    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<ConnectWithUser> connectWithUserProvider;

    private SyviNoPageComponentImpl(
        SyviNoPageRepositoryModule syviNoPageRepositoryModuleParam,
        AnalyticModule analyticModuleParam,
        ProvidersFacade providersFacadeParam) {
      this.providersFacade = providersFacadeParam;
      // The provider fields are filled only here, so every inject call works on the graph that
      // initialize sets up.
      initialize(syviNoPageRepositoryModuleParam, analyticModuleParam, providersFacadeParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SyviNoPageRepositoryModule syviNoPageRepositoryModuleParam,
        final AnalyticModule analyticModuleParam,
        final ProvidersFacade providersFacadeParam) {
      // Thin providers that query the facade on every get; they cache nothing, so the facade
      // decides whether its values are shared.
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacadeParam);
      this.newAutoDaoProvider = new NewAutoDaoProvider(providersFacadeParam);
      // DoubleCheck keeps the first repository it builds, and later gets return that same object
      // to the view models and LivePhotoGalleryActivity.
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              SyviNoPageRepositoryModule_ProvideRepositoryFactory.create(
                  syviNoPageRepositoryModuleParam,
                  provideRetrofitProvider,
                  newAutoDaoProvider));
      // Not wrapped, so each get builds a new SyviNoPageViewModel, though all of them share the
      // memoized repository.
      this.syviNoPageViewModelProvider =
          SyviNoPageViewModel_Factory.create(provideRepositoryProvider);
      this.cacheDaoProvider = new CacheDaoProvider(providersFacadeParam);
      // Assigned before the two providers below, which receive it as an argument when they are
      // created.
      this.provideAnalyticSenderProvider =
          DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
      this.commonRepositoryProvider =
          DoubleCheck.provider(
              CommonRepository_Factory.create(
                  provideRetrofitProvider, cacheDaoProvider, provideAnalyticSenderProvider));
      // ConnectWithUser is built from the memoized CommonRepository and AnalyticSender, so it
      // shares those exact instances with the screens.
      this.connectWithUserProvider =
          DoubleCheck.provider(
              ConnectWithUser_Factory.create(commonRepositoryProvider, provideAnalyticSenderProvider));
    }

    @Override
    public void inject(SyviNoPageFragment syviNoPageFragment) {
      // Each inject method delegates to a private helper that sets the target's fields through its
      // members injector.
      injectSyviNoPageFragment(syviNoPageFragment);
    }

    @Override
    public void inject(LivePhotoGalleryActivity livePhotoGalleryActivity) {
      injectLivePhotoGalleryActivity(livePhotoGalleryActivity);
    }

    @Override
    public void inject(CreditOffersFragment creditOffersFragment) {
      injectCreditOffersFragment(creditOffersFragment);
    }

    @Override
    public void inject(CreditDetailsFragment creditDetailsFragment) {
      injectCreditDetailsFragment(creditDetailsFragment);
    }

    @Override
    public void inject(RateInfoFragment rateInfoFragment) {
      injectRateInfoFragment(rateInfoFragment);
    }

    @Override
    public void inject(NewAutoLivePhotoAdapter newAutoLivePhotoAdapter) {
      injectNewAutoLivePhotoAdapter(newAutoLivePhotoAdapter);
    }

    @Override
    public void inject(CreditCalculatorActivity creditCalculatorActivity) {
      injectCreditCalculatorActivity(creditCalculatorActivity);
    }

    private SyviNoPageFragment injectSyviNoPageFragment(
        SyviNoPageFragment instance) {
      // A fresh factory is built for each injection, but every factory draws from the same
      // view-model provider.
      SyviNoPageFragment_MembersInjector.injectViewModelFactory(
          instance, syviNoPageViewModelFactory());
      SyviNoPageFragment_MembersInjector.injectConnectWithUser(
          instance, connectWithUserProvider.get());
      SyviNoPageFragment_MembersInjector.injectCommonRepository(
          instance, commonRepositoryProvider.get());
      // The facade result is checked on each injection; a null from
      // provideInternetInspectorMediator throws NullPointerException instead of leaving the field
      // unset.
      SyviNoPageFragment_MembersInjector.injectInspectorMediator(
          instance,
          checkNotNullFromComponent(
              providersFacade.provideInternetInspectorMediator()));
      SyviNoPageFragment_MembersInjector.injectViewedAdvertsDao(
          instance, checkNotNullFromComponent(providersFacade.viewedAdverts()));
      SyviNoPageFragment_MembersInjector.injectAnalyticSender(
          instance, provideAnalyticSenderProvider.get());
      SyviNoPageFragment_MembersInjector.injectNavigationMediator(
          instance,
          checkNotNullFromComponent(
              providersFacade.provideNavigationMediator()));
      return instance;
    }

    private LivePhotoGalleryActivity injectLivePhotoGalleryActivity(
        LivePhotoGalleryActivity instance) {
      LivePhotoGalleryActivity_MembersInjector.injectConnectWithUser(
          instance, connectWithUserProvider.get());
      // The activity receives the same memoized repository that every SyviNoPageViewModel uses.
      LivePhotoGalleryActivity_MembersInjector.injectRepository(
          instance, provideRepositoryProvider.get());
      LivePhotoGalleryActivity_MembersInjector.injectCommonRepository(
          instance, commonRepositoryProvider.get());
      LivePhotoGalleryActivity_MembersInjector.injectAnalyticSender(
          instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * This fragment takes no view model, so only the two shared services are set.
     */
    private CreditOffersFragment injectCreditOffersFragment(CreditOffersFragment instance) {
      CreditOffersFragment_MembersInjector.injectConnectWithUser(
          instance, connectWithUserProvider.get());
      CreditOffersFragment_MembersInjector.injectAnalyticSender(
          instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private CreditDetailsFragment injectCreditDetailsFragment(CreditDetailsFragment instance) {
      CreditDetailsFragment_MembersInjector.injectViewModelFactory(
          instance, syviNoPageViewModelFactory());
      CreditDetailsFragment_MembersInjector.injectConnectWithUser(
          instance, connectWithUserProvider.get());
      CreditDetailsFragment_MembersInjector.injectAnalyticSender(
          instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Gets a view-model factory like the other view-model screens, plus the shared AnalyticSender.
     */
    private RateInfoFragment injectRateInfoFragment(RateInfoFragment instance) {
      RateInfoFragment_MembersInjector.injectViewModelFactory(
          instance, syviNoPageViewModelFactory());
      RateInfoFragment_MembersInjector.injectAnalyticSender(
          instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * The adapter receives only the shared AnalyticSender.
     */
    private NewAutoLivePhotoAdapter injectNewAutoLivePhotoAdapter(NewAutoLivePhotoAdapter instance) {
      NewAutoLivePhotoAdapter_MembersInjector.injectAnalyticSender(
          instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private CreditCalculatorActivity injectCreditCalculatorActivity(
        CreditCalculatorActivity instance) {
      CreditCalculatorActivity_MembersInjector.injectAnalyticSender(
          instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The factory can create only SyviNoPageViewModel. The raw cast is needed because a
      // Provider of the subclass is not a Provider<ViewModel>.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              SyviNoPageViewModel.class, (Provider) syviNoPageViewModelProvider);
    }

    /**
     * Built anew on each call, so every injected screen gets its own factory object over the same
     * unscoped view-model provider.
     */
    private SyviNoPageViewModelFactory syviNoPageViewModelFactory() {
      return new SyviNoPageViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts the facade to Provider<Retrofit>; each get calls provideRetrofit again and throws
     * NullPointerException if it returns null.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ProvidersFacade providersFacade;

      ProvideRetrofitProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public Retrofit get() {
        return checkNotNullFromComponent(providersFacade.provideRetrofit());
      }
    }

    /**
     * Same pattern for newAutoDao(); the DAO is looked up again on each get.
     */
    private static final class NewAutoDaoProvider implements Provider<NewAutoDao> {
      private final ProvidersFacade providersFacade;

      NewAutoDaoProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public NewAutoDao get() {
        return checkNotNullFromComponent(providersFacade.newAutoDao());
      }
    }

    /**
     * Same pattern for cacheDao(); it is used only by the CommonRepository factory.
     */
    private static final class CacheDaoProvider implements Provider<CacheDao> {
      private final ProvidersFacade providersFacade;

      CacheDaoProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public CacheDao get() {
        return checkNotNullFromComponent(providersFacade.cacheDao());
      }
    }
  }

  /**
   * Collects the build inputs; no setter exists for either module, so build always creates both
   * with their no-argument constructors.
   */
  public static final class Builder {
    private SyviNoPageRepositoryModule syviNoPageRepositoryModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {}

    public Builder providersFacade(ProvidersFacade providersFacade) {
      // Rejects null at once with a NullPointerException rather than at build time.
      this.providersFacade = checkNotNull(providersFacade);
      return this;
    }

    public SyviNoPageComponent build() {
      // Always true with this Builder, since no method assigns the module fields.
      if (syviNoPageRepositoryModule == null) {
        this.syviNoPageRepositoryModule = new SyviNoPageRepositoryModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      // Throws IllegalStateException if providersFacade was never called; the modules are
      // defaulted first, so the facade is the only required input.
      checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      // Each build makes an independent component, so memoized instances are shared only within
      // one component.
      return new SyviNoPageComponentImpl(
          syviNoPageRepositoryModule, analyticModule, providersFacade);
    }
  }
}

/*
 * Component implementation for the menu feature. The Builder collects a required ProvidersFacade,
 * and build() creates a MenuComponentImpl that wires all its providers once, in initialize(). The
 * Apollo client, Retrofit and menu DAO are fetched from the facade on every request, while the
 * repository and analytic sender are memoized for the component's lifetime. MenuViewModel
 * instances come from a provider placed in a one-entry map that is given to a ViewModelFactory.
 * Each inject method writes the navigation mediator, preferences and that factory into a
 * fragment's fields, so injection can only happen after build().
 */
package com.renvotix.menu.di;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.menu.presentation.view.MainMenuFragment;
import com.renvotix.menu.presentation.view.MainMenuFragment_MembersInjector;
import com.renvotix.menu.presentation.view.ProAccountOnboardingFragment;
import com.renvotix.menu.presentation.view.ProAccountOnboardingFragment_MembersInjector;
import com.renvotix.menu.presentation.view.PromotionsFragment;
import com.renvotix.menu.presentation.view.PromotionsFragmentMembersInjector;
import com.renvotix.menu.presentation.view.SubMenuFragment;
import com.renvotix.menu.presentation.view.SubMenuFragmentMembersInjector;
import com.renvotix.menu.presentation.view.ProAccountOnboardingFragmentMembersInjector;
import com.renvotix.menu.presentation.view.SubMenuFragment_MembersInjector;
import com.renvotix.menu.presentation.viewmodel.MenuViewModel;
import com.renvotix.menu.presentation.viewmodel.MenuViewModel_Factory;
import com.renvotix.menu.presentation.viewmodel.ViewModelFactory;
import app.menu.MenuRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point only: the static builder() is the way to obtain a component.
 */
public abstract class DaggerMenuComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder offers no setter for the two modules, so build() always default-constructs them;
   * only the facade must be supplied by the caller.
   */
  public static final class Builder {
    private MenuRepositoryModule menuRepositoryModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing facade fails here rather than
     * during injection; returns this so calls can be chained.
     */
    public Builder providersFacade(ProvidersFacade providersFacade) {
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    /**
     * The facade has no default, so build() throws IllegalStateException if providersFacade() was
     * never called.
     */
    public MenuComponent build() {
      if (menuRepositoryModule == null) {
        this.menuRepositoryModule = new MenuRepositoryModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new MenuComponentImpl(menuRepositoryModule, analyticModule, providersFacade);
    }
  }

  /**
   * Holds one dependency graph. Providers are assigned once in initialize() and are not reassigned
   * afterwards, so the memoized repository and analytic sender live exactly as long as this
   * instance.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private final ProvidersFacade providersFacade;

    private final MenuComponentImpl menuComponentImpl = this;

    private Provider<ApolloClient> provideApolloClientV2Provider;

    private Provider<MenuDao> menuDaoProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<MenuRepository> provideRepositoryProvider;

    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    /**
     * The facade is stored before initialize() runs because the inject methods read it directly
     * instead of going through a provider.
     */
    private MenuComponentImpl(MenuRepositoryModule menuRepositoryModuleParam,
        AnalyticModule analyticModuleParam, ProvidersFacade providersFacadeParam) {
      this.providersFacade = providersFacadeParam;
      initialize(menuRepositoryModuleParam, analyticModuleParam, providersFacadeParam);

    }

    /**
     * Only MenuViewModel is registered, so the map has exactly one key. The raw Provider cast is
     * needed because Java generics do not treat Provider<MenuViewModel> as a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MenuViewModel.class, (Provider) menuViewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call, so each injected fragment gets its own
     * ViewModelFactory, but all of them share the same menuViewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters because later providers capture earlier fields by value. For example, the
     * repository provider is built from the three facade providers, and the view-model provider is
     * built from the repository and analytic providers; reordering these lines would capture null.
     */
    private void initialize(final MenuRepositoryModule menuRepositoryModuleParam,
        final AnalyticModule analyticModuleParam, final ProvidersFacade providersFacadeParam) {
      this.provideApolloClientV2Provider = new ProvideApolloClientV2Provider(providersFacadeParam);
      this.menuDaoProvider = new MenuDaoProvider(providersFacadeParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacadeParam);
      // DoubleCheck keeps the first result, so every MenuViewModel from this component shares one
      // MenuRepository, and the facade lookups it triggers run only once.
      this.provideRepositoryProvider = DoubleCheck.provider(MenuRepositoryModule_ProvideRepositoryFactory.create(menuRepositoryModuleParam, provideApolloClientV2Provider, menuDaoProvider, provideRetrofitProvider));
      // Also memoized, which gives one AnalyticSender per component.
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
      // This provider is not wrapped in DoubleCheck, so each get() goes back to
      // MenuViewModel_Factory while still reusing the two memoized dependencies.
      this.menuViewModelProvider = MenuViewModel_Factory.create(provideRepositoryProvider, provideAnalyticSenderProvider);
    }

    @Override
    public void inject(MainMenuFragment mainMenuFragment) {
      injectMainMenuFragment(mainMenuFragment);
    }

    @Override
    public void inject(SubMenuFragment subMenuFragment) {
      injectSubMenuFragment(subMenuFragment);
    }

    @Override
    public void inject(ProAccountOnboardingFragment proAccountOnboardingFragment) {
      injectProAccountOnboardingFragment(proAccountOnboardingFragment);
    }

    /**
     * Unlike the other overloads, this one writes the fields inline. The navigation mediator goes
     * through checkNotNullFromComponent and throws NullPointerException if the facade returns
     * null, while appPreferences() is passed on unchecked.
     */
    @Override
    public void inject(PromotionsFragment promotionsFragment) {
      PromotionsFragmentMembersInjector.injectAppConfig(promotionsFragment, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      PromotionsFragmentMembersInjector.injectPreferencesStore(promotionsFragment, providersFacade.appPreferences());
      PromotionsFragmentMembersInjector.injectViewModelFactory(promotionsFragment, viewModelFactory());
    }

    /**
     * Writes three fields and returns the same instance. The mediator is null-checked, and the
     * preferences are passed exactly as the facade returns them.
     */
    private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
      MainMenuFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      MainMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainMenuFragment_MembersInjector.injectPre(instance, providersFacade.appPreferences());
      return instance;
    }

    /**
     * Follows the same pattern as the main-menu injection: a null-checked mediator, a fresh
     * factory, and unchecked preferences.
     */
    private SubMenuFragment injectSubMenuFragment(SubMenuFragment instance) {
      SubMenuFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      SubMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SubMenuFragmentMembersInjector.injectPreferencesStore(instance, providersFacade.appPreferences());
      return instance;
    }

    /**
     * Follows the same pattern again, with a fresh view-model factory for each onboarding fragment
     * injected.
     */
    private ProAccountOnboardingFragment injectProAccountOnboardingFragment(
        ProAccountOnboardingFragment instance) {
      ProAccountOnboardingFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      ProAccountOnboardingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProAccountOnboardingFragmentMembersInjector.injectPreferencesStore(instance, providersFacade.appPreferences());
      return instance;
    }

    /**
     * Adapts a facade method to Provider. Nothing is cached here, so each get() calls
     * provideApolloClientV2() again and throws NullPointerException if the result is null.
     */
    private static final class ProvideApolloClientV2Provider implements Provider<ApolloClient> {
      private final ProvidersFacade providersFacade;

      ProvideApolloClientV2Provider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public ApolloClient get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClientV2());
      }
    }

    /**
     * Uncached adapter: each get() queries the facade for the DAO and rejects a null result.
     */
    private static final class MenuDaoProvider implements Provider<MenuDao> {
      private final ProvidersFacade providersFacade;

      MenuDaoProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public MenuDao get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.menuDao());
      }
    }

    /**
     * Uncached adapter: each get() queries the facade for Retrofit and rejects a null result.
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

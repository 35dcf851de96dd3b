/*
 * Wires the dealership cabinet screens to their dependencies with Dagger. The Builder takes one
 * required ProvidersFacade and creates default modules, then the component builds its providers
 * once in initialize and fills each screen's fields on inject. Retrofit and Context come from the
 * facade only when a provider's get is called. The repository and the analytics sender are each
 * made once per component. Each request for a ViewModelFactory returns a fresh factory, whose view
 * model provider makes a new DealershipCabinetViewModel on each call.
 */
package com.renvotix.dealershipcabinet.di;

import android.content.Context;

import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.dealershipcabinet.presentation.ActiveTabDealershipFragment;
import com.renvotix.dealershipcabinet.presentation.ActiveTabDealershipFragment_MembersInjector;
import com.renvotix.dealershipcabinet.presentation.ArchiveTabDealershipFragment;
import com.renvotix.dealershipcabinet.presentation.ArchiveTabDealershipFragment_MembersInjector;
import com.renvotix.dealershipcabinet.presentation.BannerAutoMotoDealership;
import com.renvotix.dealershipcabinet.presentation.BannerAutoMotoDealershipMembersInjector;
import com.renvotix.dealershipcabinet.presentation.MainDealershipCabinetFragment;
import com.renvotix.dealershipcabinet.presentation.MainDealershipCabinetFragment_MembersInjector;
import com.renvotix.dealershipcabinet.presentation.TopPromotionFragment;
import com.renvotix.dealershipcabinet.presentation.TopPromotionMembersInjector;
import app.dealership.popup.ActiveAdvertListAdapter;
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel;
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel_Factory;
import com.renvotix.dealershipcabinet.repositories.DealershipRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class DaggerDealershipcabinetComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DealershipCabinetRepositoryModule dealershipCabinetRepositoryModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    /**
     * The only required input; a null argument fails at once with NullPointerException from
     * checkNotNull.
     */
    public Builder providersFacade(ProvidersFacade providersFacade) {
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    /**
     * Modules that were never set are created with their no-argument constructors; a missing
     * facade makes checkBuilderRequirement throw IllegalStateException.
     */
    public DealershipcabinetComponent build() {
      if (dealershipCabinetRepositoryModule == null) {
        this.dealershipCabinetRepositoryModule = new DealershipCabinetRepositoryModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new DealershipcabinetComponentImpl(dealershipCabinetRepositoryModule, analyticModule, providersFacade);
    }
  }

  private static final class DealershipcabinetComponentImpl implements DealershipcabinetComponent {
    private final DealershipcabinetComponentImpl dealershipcabinetComponentImpl = this;

    private Provider<DealershipRepository> provideRepositoryProvider;

    private Provider<DealershipCabinetViewModel> dealershipCabinetViewModelProvider;

    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    private final ProvidersFacade providersFacade;

    /**
     * Keeps the facade for the inject methods, which ask it for the navigation mediator and
     * preferences on each injection.
     */
    private DealershipcabinetComponentImpl(DealershipCabinetRepositoryModule dealershipCabinetRepositoryModuleParam, AnalyticModule analyticModuleParam, ProvidersFacade providersFacadeParam) {

      this.providersFacade = providersFacadeParam;
      initialize(dealershipCabinetRepositoryModuleParam, analyticModuleParam, providersFacadeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DealershipCabinetRepositoryModule dealershipCabinetRepositoryModuleParam, final AnalyticModule analyticModuleParam, final ProvidersFacade providersFacadeParam) {

      // DoubleCheck keeps the first repository made, so every view model from this component
      // shares it; Retrofit is requested from the facade only when that first repository is built.
      this.provideRepositoryProvider = DoubleCheck.provider(DealershipCabinetRepositoryModule_ProvideRepositoryFactory.create(dealershipCabinetRepositoryModuleParam, new ProvideRetrofitProvider(providersFacadeParam)));
      // Built after the repository provider because it wraps it; it is not cached, so each get
      // makes a new view model with the shared repository and the facade's Context.
      this.dealershipCabinetViewModelProvider = DealershipCabinetViewModel_Factory.create(provideRepositoryProvider, new ProvideContextProvider(providersFacadeParam));

      // One AnalyticSender per component, shared by every injected screen and by the adapter.
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
    }

    @Override
    public void inject(MainDealershipCabinetFragment target) {
      injectMainDealershipCabinetFragment(target);
    }

    @Override
    public void inject(ArchiveTabDealershipFragment target) {
      injectArchiveTabDealershipFragment(target);
    }

    @Override
    public void inject(ActiveTabDealershipFragment target) {
      injectActiveTabDealershipFragment(target);
    }

    /**
     * Injects in place without a helper method, using the same kind of factory, mediator and
     * sender as the fragment injectors.
     */
    @Override
    public void inject(TopPromotionFragment target) {
      TopPromotionMembersInjector.injectViewModelFactory(target, viewModelFactory());
      TopPromotionMembersInjector.injectCoordinator(target, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      TopPromotionMembersInjector.injectAnalyticSender(target, provideAnalyticSenderProvider.get());
    }

    @Override
    public void inject(BannerAutoMotoDealership target) {
      BannerAutoMotoDealershipMembersInjector.injectViewModelFactory(target, viewModelFactory());
      BannerAutoMotoDealershipMembersInjector.injectAnalyticSender(target, provideAnalyticSenderProvider.get());
    }

    @Override
    public void inject(ActiveAdvertListAdapter target) {
      injectActiveAdvertListAdapter(target);
    }

    /**
     * The one-entry map passed to ViewModelFactory; DealershipCabinetViewModel is the only view
     * model class this component supplies.
     */
    private Map mapOfClassOfAndProvider2() {
      return Collections.singletonMap(DealershipCabinetViewModel.class, dealershipCabinetViewModelProvider);
    }

    /**
     * Builds a new factory for each injection, though every one wraps the same view model
     * provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProvider2());
    }

    private MainDealershipCabinetFragment injectMainDealershipCabinetFragment(MainDealershipCabinetFragment instance) {
      MainDealershipCabinetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainDealershipCabinetFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      // checkNotNullFromComponent throws NullPointerException if the facade returns no mediator;
      // the preferences on the next line are passed on without that check.
      MainDealershipCabinetFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      com.renvotix.dealershipcabinet.presentation.MainDealershipCabinetMembersInjector.injectPreferences(instance, providersFacade.appPreferences());
      return instance;
    }

    private ArchiveTabDealershipFragment injectArchiveTabDealershipFragment(ArchiveTabDealershipFragment instance) {
      ArchiveTabDealershipFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ArchiveTabDealershipFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      ArchiveTabDealershipFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      com.renvotix.dealershipcabinet.presentation.ArchiveTabDealershipMembersInjector.injectPreferences(instance, providersFacade.appPreferences());
      return instance;
    }

    private ActiveTabDealershipFragment injectActiveTabDealershipFragment(ActiveTabDealershipFragment instance) {
      ActiveTabDealershipFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ActiveTabDealershipFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      ActiveTabDealershipFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      com.renvotix.dealershipcabinet.presentation.ActiveTabDealershipMembersInjector.injectPreferences(instance, providersFacade.appPreferences());
      return instance;
    }

    private ActiveAdvertListAdapter injectActiveAdvertListAdapter(ActiveAdvertListAdapter instance) {
      // Sets the field directly rather than through a members injector; the adapter gets the
      // shared sender.
      instance.analyticSender = provideAnalyticSenderProvider.get();
      return instance;
    }

    /**
     * Adapts the facade to Provider<Retrofit>; each get asks the facade again and throws
     * NullPointerException if it returns null.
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
     * The same adapter for Context, used by the view model provider.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final ProvidersFacade providersFacade;

      ProvideContextProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideContext());
      }
    }
  }
}

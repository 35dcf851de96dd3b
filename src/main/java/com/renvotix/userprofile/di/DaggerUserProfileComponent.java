/*
 * Wires the user-profile dependency graph and injects three fragments with a navigation mediator,
 * a view-model factory and, for two of them, preference stores. The Builder collects a required
 * ProvidersFacade and defaults both modules. The component then builds a chain of providers once,
 * in initialize: facade adapters supply Retrofit, Apollo clients, database, HTTP client and
 * Context, module factories turn Retrofit into the service and session APIs, and these feed the
 * repository and UserProfileViewModel factories. Each inject call reads fresh facade values and
 * makes a new ViewModelFactory whose only map entry points at the shared view-model provider.
 */
package com.renvotix.userprofile.di;

import android.content.Context;

import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.mediators.ProvidersFacade;
import apollo.ApolloClients;
import api.SessionApi;
import com.renvotix.userprofile.api.UserProfileService;
import com.renvotix.userprofile.repositories.UserProfileRepositoryImpl_Factory;
import com.renvotix.userprofile.ui.view.AccountRefillFragment;
import com.renvotix.userprofile.ui.view.AccountRefillFragment_MembersInjector;
import com.renvotix.userprofile.ui.view.AccountRefillFragmentMembersInjector;
import com.renvotix.userprofile.ui.view.MultiaccountProfilesListFragment;
import com.renvotix.userprofile.ui.view.MultiaccountProfilesListFragment_MembersInjector;
import com.renvotix.userprofile.ui.view.UserProfileFragment;
import com.renvotix.userprofile.ui.view.UserProfileFragmentMembersInjector;
import com.renvotix.userprofile.ui.view.UserProfileFragment_MembersInjector;
import com.renvotix.userprofile.ui.viewmodel.UserProfileViewModel;
import com.renvotix.userprofile.ui.viewmodel.UserProfileViewModel_Factory;
import com.renvotix.userprofile.ui.viewmodel.ViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class DaggerUserProfileComponent {

  /**
   * providersFacade must be set on the returned Builder before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private UserProfileRepositoryModule userProfileRepositoryModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    public Builder providersFacade(ProvidersFacade providersFacade) {
      // A null facade is rejected here, at the setter, instead of surfacing later inside build.
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    public UserProfileComponent build() {
      // The Builder has no setter for either module, so both fields are still null when build runs
      // and default module instances are created every time.
      if (userProfileRepositoryModule == null) {
        this.userProfileRepositoryModule = new UserProfileRepositoryModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      // Throws IllegalStateException if providersFacade was never called on this Builder.
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new UserProfileComponentImpl(userProfileRepositoryModule, analyticModule, providersFacade);
    }
  }

  private static final class UserProfileComponentImpl implements UserProfileComponent {

    private final UserProfileComponentImpl userProfileComponentImpl = this;

    private Provider<UserProfileService> provideUserProfileServiceProvider;

    private Provider<ApolloClients> provideApolloUseCaseProvider;

    private Provider<AppDatabase> provideAutoDatabaseProvider;

    private Provider<SessionApi> provideSessionApiProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider userProfileRepositoryImplProvider;

    private Provider provideAnalyticSenderProvider;

    private Provider<Context> provideContextProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private final ProvidersFacade providersFacade;

    private UserProfileComponentImpl(UserProfileRepositoryModule userProfileRepositoryModuleParam,
        AnalyticModule analyticModuleParam, ProvidersFacade providersFacadeParam) {

      this.providersFacade = providersFacadeParam;
      // initialize has to finish inside the constructor because every inject path reaches
      // userProfileViewModelProvider through viewModelFactory, and that field is null until
      // initialize assigns it.
      initialize(userProfileRepositoryModuleParam, analyticModuleParam, providersFacadeParam);

    }

    /**
     * The map holds exactly one entry, keyed by UserProfileViewModel.class; the raw return type
     * drops the key and value generics.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(UserProfileViewModel.class, userProfileViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory is built for each injected fragment, but all of them share the single
      // userProfileViewModelProvider created in initialize.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final UserProfileRepositoryModule userProfileRepositoryModuleParam,
        final AnalyticModule analyticModuleParam, final ProvidersFacade providersFacadeParam) {

      // Providers are assigned in dependency order because each factory captures the provider
      // fields it is given at creation. Retrofit must be set before the service and session
      // factories, and the repository before the view model; swapping these lines would pass null
      // providers into those factories.
      this.provideApolloUseCaseProvider = new ProvideApolloUseCaseProvider(providersFacadeParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacadeParam);
      // DoubleCheck makes the service be created once per component, from the first Retrofit
      // obtained, and then reused; the session API and the analytic sender below are cached the
      // same way.
      this.provideUserProfileServiceProvider = DoubleCheck.provider(UserProfileRepositoryModule_ProvideUserProfileServiceFactory.create(userProfileRepositoryModuleParam, provideRetrofitProvider));
      // The plain facade adapters are not cached, so each get() asks the facade again.
      this.provideAutoDatabaseProvider = new ProvideAutoDatabaseProvider(providersFacadeParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(providersFacadeParam);
      this.provideSessionApiProvider = DoubleCheck.provider(new ProvideSessionApiProvider(userProfileRepositoryModuleParam, provideRetrofitProvider));
      // The repository provider is not wrapped in DoubleCheck, so this component adds no caching
      // of its own for repository instances.
      this.userProfileRepositoryImplProvider = UserProfileRepositoryImpl_Factory.create(provideApolloUseCaseProvider, provideUserProfileServiceProvider, provideAutoDatabaseProvider, provideOkHttpClientProvider, provideSessionApiProvider);
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
      this.provideContextProvider = new ProvideContextProvider(providersFacadeParam);
      // Like the repository, the view-model provider is not wrapped in DoubleCheck; only the three
      // DoubleCheck providers above are cached by this component.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(userProfileRepositoryImplProvider, provideAnalyticSenderProvider, provideContextProvider);
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    @Override
    public void inject(AccountRefillFragment fragment) {
      injectAccountRefillFragment(fragment);
    }

    @Override
    public void inject(MultiaccountProfilesListFragment fragment) {
      injectMultiaccountProfilesListFragment(fragment);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // Facade values are read at injection time and must be non-null; checkNotNullFromComponent
      // throws NullPointerException when the facade returns null.
      UserProfileFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      UserProfileFragmentMembersInjector.injectPreferencesStore(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      // Of the three fragments, only UserProfileFragment also receives the tertiary shared
      // preferences.
      UserProfileFragmentMembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(providersFacade.tertiarySharedPreferences()));
      return instance;
    }

    private AccountRefillFragment injectAccountRefillFragment(AccountRefillFragment instance) {
      AccountRefillFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      AccountRefillFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // AccountRefillFragment gets the preference store but not the shared preferences that
      // UserProfileFragment receives.
      AccountRefillFragmentMembersInjector.injectPreferencesStore(instance, Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
      return instance;
    }

    /**
     * This fragment gets no preference stores, only the navigation mediator and the view-model
     * factory.
     */
    private MultiaccountProfilesListFragment injectMultiaccountProfilesListFragment(MultiaccountProfilesListFragment instance) {
      MultiaccountProfilesListFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      MultiaccountProfilesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts one facade accessor to Provider so the factories can take it; get() calls the facade
     * on every use and rejects a null result. The database, HTTP client, Context and Retrofit
     * adapters below follow the same pattern.
     */
    private static final class ProvideApolloUseCaseProvider implements Provider<ApolloClients> {
      private final ProvidersFacade providersFacade;

      ProvideApolloUseCaseProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public ApolloClients get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.apolloClients());
      }
    }

    private static final class ProvideAutoDatabaseProvider implements Provider<AppDatabase> {
      private final ProvidersFacade providersFacade;

      ProvideAutoDatabaseProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public AppDatabase get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.appDatabase());
      }
    }

    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ProvidersFacade providersFacade;

      ProvideOkHttpClientProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient());
      }
    }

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

    private static final class ProvideSessionApiProvider implements Provider<SessionApi> {
      private final UserProfileRepositoryModule module;

      private final Provider<Retrofit> retrofitProvider;

      ProvideSessionApiProvider(UserProfileRepositoryModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
      }

      @Override
      public SessionApi get() {
        // Retrofit is fetched only when get() runs; because this provider is wrapped in
        // DoubleCheck, that happens once per component. checkNotNullFromProvides throws if the
        // module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSessionApi(retrofitProvider.get()));
      }
    }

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

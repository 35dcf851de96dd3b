/*
 * Builds the dependency graph that injects DealershipActivity. A Builder collects modules and a
 * ProvidersFacade, fills in default modules, and passes them to a private implementation whose
 * initialize method wires the providers in dependency order. Providers made from module factories
 * are wrapped in DoubleCheck, so each value is computed once per component; Retrofit, the Apollo
 * client and the cache DAO are asked of the facade on each request. inject then writes the cached
 * analytic sender, the cached BaseRepository and a fresh mediator lookup into the activity.
 */
package com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.di;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.ApplicationModule_ProvideApplicationFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.PreferencesModule_DefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_LangSharedPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_ProvideDefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RepositoryModule_BaseRepositoryFactory;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.di.RestApiModule_ProvideRestApiFactory;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity_MembersInjector;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.mediators.DealershipMediator;
import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class DaggerDealershipActivityComponent {
  private DaggerDealershipActivityComponent() {
  }

  /**
   * Each Builder's build() makes a separate component with its own DoubleCheck caches, so two
   * components never share a BaseRepository.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Only restApiModule, applicationModule and providersFacade have setters. repositoryModule,
     * preferencesModule and analyticModule stay null until build() replaces them with new default
     * instances.
     */
    private RestApiModule restApiModule;

    private RepositoryModule repositoryModule;

    private PreferencesModule preferencesModule;

    private ApplicationModule applicationModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    public Builder restApiModule(RestApiModule restApiModule) {
      // checkNotNull throws a NullPointerException at once on a null argument, so the error points
      // at the setter call rather than at build().
      this.restApiModule = Preconditions.checkNotNull(restApiModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder providersFacade(ProvidersFacade providersFacade) {
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    /**
     * Unset optional modules are default-constructed, while applicationModule and providersFacade
     * are required. For example, builder().applicationModule(m).build() fills in all four defaults
     * and then fails at the facade check with an IllegalStateException naming ProvidersFacade.
     */
    public DealershipActivityComponent build() {
      if (restApiModule == null) {
        this.restApiModule = new RestApiModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new DealershipActivityComponentImpl(restApiModule, repositoryModule, preferencesModule, applicationModule, analyticModule, providersFacade);
    }
  }

  private static final class DealershipActivityComponentImpl implements DealershipActivityComponent {
    private final ProvidersFacade providersFacade;

    private final DealershipActivityComponentImpl dealershipActivityComponentImpl = this;

    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider provideRestApiProvider;

    private Provider defaultPreferencesProvider;

    private Provider provideApplicationProvider;

    private Provider langSharedPreferencesProvider;

    private Provider provideDefaultPreferencesProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<CacheDao> cacheDaoProvider;

    private Provider<BaseRepository> baseRepositoryProvider;

    private DealershipActivityComponentImpl(RestApiModule restApiModuleParam,
        RepositoryModule repositoryModule, PreferencesModule preferencesModuleParam,
        ApplicationModule applicationModuleParam, AnalyticModule analyticModuleParam,
        ProvidersFacade providersFacadeParam) {
      this.providersFacade = providersFacadeParam;

      initialize(restApiModuleParam, repositoryModule, preferencesModuleParam, applicationModuleParam, analyticModuleParam, providersFacadeParam);
    }

    /**
     * Order matters because each factory's create captures the provider objects passed to it at
     * that moment. Moving provideApplicationProvider below the two preference providers, for
     * instance, would hand them null.
     */
    private void initialize(final RestApiModule restApiModuleParam,
        final RepositoryModule repositoryModule, final PreferencesModule preferencesModuleParam,
        final ApplicationModule applicationModuleParam, final AnalyticModule analyticModuleParam,
        final ProvidersFacade providersFacadeParam) {
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
      // Facade-backed providers are not wrapped in DoubleCheck, so every get() asks the facade
      // again. For Retrofit this happens once in practice, because its only consumer, the REST API
      // provider, caches its result.
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacadeParam);
      this.provideRestApiProvider = DoubleCheck.provider(RestApiModule_ProvideRestApiFactory.create(restApiModuleParam, provideRetrofitProvider));
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      this.defaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_DefaultPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      this.langSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_LangSharedPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      this.provideDefaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideDefaultPreferencesFactory.create(preferencesModuleParam, defaultPreferencesProvider, langSharedPreferencesProvider, provideApplicationProvider));
      this.provideApolloClientProvider = new ProvideApolloClientProvider(providersFacadeParam);
      this.cacheDaoProvider = new CacheDaoProvider(providersFacadeParam);
      // The first get() has the factory build a BaseRepository from the REST API, preferences,
      // cache DAO and Apollo providers, which reaches the facade for Retrofit, the DAO and the
      // client. Later get() calls return that same instance.
      this.baseRepositoryProvider = DoubleCheck.provider(RepositoryModule_BaseRepositoryFactory.create(repositoryModule, provideRestApiProvider, provideDefaultPreferencesProvider, cacheDaoProvider, provideApolloClientProvider));
    }

    @Override
    public void inject(DealershipActivity activity) {
      injectDealershipActivity(activity);
    }

    /**
     * Sets the base-class analytic sender first, then this activity's own fields. Two injections
     * through one component share the sender and repository, but each triggers its own facade call
     * for the mediator.
     */
    private DealershipActivity injectDealershipActivity(DealershipActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      DealershipActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      // checkNotNullFromComponent throws a NullPointerException if the facade returns null, so
      // this path never stores a null mediator.
      DealershipActivity_MembersInjector.injectDealershipMediator(instance, (DealershipMediator) Preconditions.checkNotNullFromComponent(providersFacade.provideDealershipMediator()));
      return instance;
    }

    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ProvidersFacade providersFacade;

      ProvideRetrofitProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public Retrofit get() {
        // A null Retrofit from the facade fails here, which surfaces the first time the REST API
        // provider is resolved.
        return Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
      }
    }

    private static final class ProvideApolloClientProvider implements Provider<ApolloClient> {
      private final ProvidersFacade providersFacade;

      ProvideApolloClientProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public ApolloClient get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClient());
      }
    }

    private static final class CacheDaoProvider implements Provider<CacheDao> {
      private final ProvidersFacade providersFacade;

      CacheDaoProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public CacheDao get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.cacheDao());
      }
    }
  }
}

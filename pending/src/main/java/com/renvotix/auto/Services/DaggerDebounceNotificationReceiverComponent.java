/*
 * Builds the dependency-injection component that fills the fields of a
 * DebounceNotificationReceiver. The Builder collects modules and a ProvidersFacade, supplies
 * default instances for the optional modules and insists on an ApplicationModule and a facade,
 * then hands them all to the component implementation. Its initialize step wires providers in
 * dependency order, and most are wrapped in DoubleCheck, so each object is created once per
 * component and shared (the application instance feeds both preference managers, for example).
 * Retrofit, CacheDao, ApolloClient and NewAutoDao come from the facade, with a null check. Calling
 * inject pulls every dependency and assigns it to the receiver through its members injector.
 */
package com.renvotix.auto.Services;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.ApplicationModule_ProvideApplicationFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.PreferencesModule_ChatPreferencesManagerFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_DefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_LangSharedPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_ProvideDefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RepositoryModule_BaseRepositoryFactory;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.di.RestApiModule_ProvideRestApiFactory;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point for callers: obtain a Builder through builder(), set the required parts, then call
 * build() to get the component.
 */
public abstract class DaggerDebounceNotificationReceiverComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds every provider for one component instance, so cached objects live as long as this object
   * does.
   */
  private static final class DebounceNotificationReceiverComponentImpl implements DebounceNotificationReceiverComponent {
    private final DebounceNotificationReceiverComponentImpl debounceNotificationReceiverComponentImpl = this;

    /**
     * These providers are raw-typed, so their results are cast to the expected type at injection
     * time.
     */
    private Provider provideApplicationProvider;

    private Provider defaultPreferencesProvider;

    private Provider langSharedPreferencesProvider;

    private Provider provideDefaultPreferencesProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider provideRestApiProvider;

    private Provider<CacheDao> cacheDaoProvider;

    private Provider baseRepositoryProvider;

    private Provider chatPreferencesManagerProvider;

    private Provider provideAnalyticSenderProvider;

    /**
     * Kept so that newAutoDao can be read from the facade on each injection instead of through a
     * cached provider.
     */
    private final ProvidersFacade providersFacade;

    private DebounceNotificationReceiverComponentImpl(RestApiModule restApiModuleParam,
        RepositoryModule repositoryModuleParam, PreferencesModule preferencesModuleParam,
        ApplicationModule applicationModuleParam, AnalyticModule analyticModuleParam,
        ProvidersFacade providersFacadeParam) {
      this.providersFacade = providersFacadeParam;
      // The facade is stored before the providers are wired, but initialize reads it from its
      // parameter rather than from this field.
      initialize(restApiModuleParam, repositoryModuleParam, preferencesModuleParam, applicationModuleParam, analyticModuleParam, providersFacadeParam);

    }

    private void initialize(final RestApiModule restApiModuleParam,
        final RepositoryModule repositoryModuleParam, final PreferencesModule preferencesModuleParam,
        final ApplicationModule applicationModuleParam, final AnalyticModule analyticModuleParam,
        final ProvidersFacade providersFacadeParam) {
      // DoubleCheck caches the first value returned by get, so later gets reuse it. The
      // application instance is shared by the three preference providers and the chat preferences
      // provider.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      this.defaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_DefaultPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      this.langSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_LangSharedPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
      // This line must follow the two preference providers above. A provider field passed before
      // it is assigned would be captured as null.
      this.provideDefaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideDefaultPreferencesFactory.create(preferencesModuleParam, defaultPreferencesProvider, langSharedPreferencesProvider, provideApplicationProvider));
      // This provider is not cached and asks the facade again on every get. The cached RestApi
      // provider below reads it only when it first creates the API.
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacadeParam);
      this.provideRestApiProvider = DoubleCheck.provider(RestApiModule_ProvideRestApiFactory.create(restApiModuleParam, provideRetrofitProvider));
      this.cacheDaoProvider = new CacheDaoProvider(providersFacadeParam);
      this.provideApolloClientProvider = new ProvideApolloClientProvider(providersFacadeParam);
      // Needs the REST API, default preferences, cache DAO and Apollo providers, so all four must
      // be assigned above this line.
      this.baseRepositoryProvider = DoubleCheck.provider(RepositoryModule_BaseRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, cacheDaoProvider, provideApolloClientProvider));
      // Uses the same cached application and preference instances as the default preferences
      // manager.
      this.chatPreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ChatPreferencesManagerFactory.create(preferencesModuleParam, provideApplicationProvider, defaultPreferencesProvider, langSharedPreferencesProvider));
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
    }

    @Override
    public void inject(DebounceNotificationReceiver debounceNotificationReceiver) {
      injectDebounceNotificationReceiver(debounceNotificationReceiver);
    }

    /**
     * Every call receives the same cached instances for the DoubleCheck providers. NewAutoDao is
     * read from the facade on each call, and checkNotNullFromComponent throws if the facade
     * returns null.
     */
    private DebounceNotificationReceiver injectDebounceNotificationReceiver(
        DebounceNotificationReceiver instance) {
      DebounceNotificationReceiver_MembersInjector.injectPreferencesManager(instance, (DefaultPreferencesManager) provideDefaultPreferencesProvider.get());
      DebounceNotificationReceiver_MembersInjector.injectBaseRepository(instance, (BaseRepository) baseRepositoryProvider.get());
      DebounceNotificationReceiver_MembersInjector.injectNewAutoDao(instance, (NewAutoDao) Preconditions.checkNotNullFromComponent(providersFacade.newAutoDao()));
      DebounceNotificationReceiver_MembersInjector.injectRestApi(instance, (RestApi) provideRestApiProvider.get());
      DebounceNotificationReceiver_MembersInjector.injectChatPreferencesManager(instance, (ChatPreferencesManager) chatPreferencesManagerProvider.get());
      DebounceNotificationReceiver_MembersInjector.injectAnalyticSender(instance, (AnalyticSender) provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Turns the facade's Retrofit getter into a Provider so that the RestApi factory can take it.
     * The next two classes do the same for CacheDao and ApolloClient.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ProvidersFacade providersFacade;

      ProvideRetrofitProvider(ProvidersFacade providersFacadeParam) {
        this.providersFacade = providersFacadeParam;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
      }
    }

    private static final class CacheDaoProvider implements Provider<CacheDao> {
      private final ProvidersFacade providersFacade;

      CacheDaoProvider(ProvidersFacade providersFacadeParam) {
        this.providersFacade = providersFacadeParam;
      }

      @Override
      public CacheDao get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.cacheDao());
      }
    }

    private static final class ProvideApolloClientProvider implements Provider<ApolloClient> {
      private final ProvidersFacade providersFacade;

      ProvideApolloClientProvider(ProvidersFacade providersFacadeParam) {
        this.providersFacade = providersFacadeParam;
      }

      @Override
      public ApolloClient get() {
        return Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClient());
      }
    }
  }

  /**
   * Only the REST API module, the application module and the facade have setters. The repository,
   * preferences and analytic modules are therefore always the defaults created in build.
   */
  public static final class Builder {
    private RestApiModule restApiModule;

    private RepositoryModule repositoryModule;

    private PreferencesModule preferencesModule;

    private ApplicationModule applicationModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    public Builder restApiModule(RestApiModule restApiModule) {
      // A null argument is rejected here, at the call, instead of later in build.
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
     * Fills in default modules where none were set. If the application module or the facade was
     * never set, checkBuilderRequirement throws an IllegalStateException and no component is
     * created.
     */
    public DebounceNotificationReceiverComponent build() {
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
      return new DebounceNotificationReceiverComponentImpl(restApiModule, repositoryModule, preferencesModule, applicationModule, analyticModule, providersFacade);
    }
  }
}

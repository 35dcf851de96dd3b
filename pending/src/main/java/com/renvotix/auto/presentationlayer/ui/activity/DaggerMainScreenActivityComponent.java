/*
 * Wires the objects needed by the main screen activity, AppLifecycle and SocketHelperUseCase.
 * Builder gathers the modules and a ProvidersFacade, and the private constructor runs initialize,
 * which links each provider to the providers it depends on. Most providers are wrapped in
 * DoubleCheck, so one instance is built on the first get() and then shared by every inject call on
 * this component. Retrofit, CacheDao, ApolloClient, the other DAOs and the OkHttpClient come from
 * the facade each time they are asked for. The inject methods then set fields through the members
 * injectors.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import android.app.Application;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.AppLifecycle;
import com.renvotix.auto.AppLifecycle_MembersInjector;
import com.renvotix.auto.SocketHelperUseCase;
import com.renvotix.auto.SocketHelperUseCase_MembersInjector;
import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.ApplicationModule_ProvideApplicationFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.PreferencesModule_ChatPreferencesManagerFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_DefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_LangSharedPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_ProvideDefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_UrlConfigFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_UrlConfigPreferencesFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule;
import com.renvotix.auto.datalayer.di.RepositoryModule_BaseRepositoryFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_MainScreenResponseMapperFactory;
import com.renvotix.auto.datalayer.di.RepositoryModule_VideoMessagesRepositoryFactory;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.di.RestApiModule_ProvideRestApiFactory;
import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.preferences.UrlConfigPreferences;
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMainScreenActivityComponent implements MainScreenActivityComponent {
  private Provider<BaseRepository> baseRepositoryProvider;

  /**
   * Like the ApolloClient and Retrofit providers, this one is not wrapped in DoubleCheck, so every
   * get() goes back to the facade and instance reuse depends on the facade.
   */
  private Provider<CacheDao> cacheDaoProvider;

  private Provider<ChatPreferencesManager> chatPreferencesManagerProvider;

  /**
   * Three providers share the SharedPreferences type and are told apart only by field, so passing
   * the wrong one to a factory in initialize would still compile.
   */
  private Provider<SharedPreferences> defaultPreferencesProvider;

  private Provider<SharedPreferences> langSharedPreferencesProvider;

  private Provider<MainScreenResponseMapper> mainScreenResponseMapperProvider;

  private Provider<AnalyticSender> provideAnalyticSenderProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<DefaultPreferencesManager> provideDefaultPreferencesProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> urlConfigPreferencesProvider;

  private Provider<UrlConfigPreferences> urlConfigProvider;

  private Provider<VideoMessagesRepository> videoMessagesRepositoryProvider;

  /**
   * Kept after construction because injectMainScreenActivity reads several DAOs and the
   * OkHttpClient straight from the facade rather than through a provider field.
   */
  private final ProvidersFacade providersFacade;

  private DaggerMainScreenActivityComponent(RestApiModule restApiModuleParam,
      RepositoryModule repositoryModuleParam, PreferencesModule preferencesModuleParam,
      ApplicationModule applicationModuleParam, AnalyticModule analyticModuleParam,
      ProvidersFacade providersFacadeParam) {
    this.providersFacade = providersFacadeParam;
    initialize(restApiModuleParam, repositoryModuleParam, preferencesModuleParam, applicationModuleParam, analyticModuleParam, providersFacadeParam);

  }

  /**
   * The constructor is private, so a component can only be made through Builder.build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory's create captures the provider objects passed to it at that
   * moment, so every provider field must be assigned before any line that passes it on, or the
   * factory holds null.
   */
  private void initialize(final RestApiModule restApiModuleParam,
      final RepositoryModule repositoryModuleParam, final PreferencesModule preferencesModuleParam,
      final ApplicationModule applicationModuleParam, final AnalyticModule analyticModuleParam,
      final ProvidersFacade providersFacadeParam) {
    // DoubleCheck makes the first get() build the object and every later get() on this component
    // return that same object, with locking so concurrent first calls still build only one.
    this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
    // provideApplicationProvider is assigned inside this argument list, so it exists before the
    // lang, default-manager, URL-config and chat preference providers below reuse it.
    this.defaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_DefaultPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam))));
    this.langSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_LangSharedPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider));
    // Both SharedPreferences providers and the Application are already cached, so this manager
    // shares those instances with the chat preferences manager built at the end.
    this.provideDefaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideDefaultPreferencesFactory.create(preferencesModuleParam, defaultPreferencesProvider, langSharedPreferencesProvider, provideApplicationProvider));
    // RetrofitProvider is assigned inline and not cached, but the RestApi built from it is, so its
    // factory reads the facade's Retrofit when building the single RestApi for this component.
    this.provideRestApiProvider = DoubleCheck.provider(RestApiModule_ProvideRestApiFactory.create(restApiModuleParam, provideRetrofitProvider = new RetrofitProvider(providersFacadeParam)));
    this.cacheDaoProvider = new CacheDaoProvider(providersFacadeParam);
    this.provideApolloClientProvider = new ApolloClientProvider(providersFacadeParam);
    // The first get() on this repository also builds any of the RestApi, preferences manager,
    // cache or Apollo dependencies not yet created.
    this.baseRepositoryProvider = DoubleCheck.provider(RepositoryModule_BaseRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, cacheDaoProvider, provideApolloClientProvider));
    // urlConfigPreferencesProvider is assigned inline and used only by the URL config factory.
    this.urlConfigProvider = DoubleCheck.provider(PreferencesModule_UrlConfigFactory.create(preferencesModuleParam, urlConfigPreferencesProvider = DoubleCheck.provider(PreferencesModule_UrlConfigPreferencesFactory.create(preferencesModuleParam, provideApplicationProvider))));
    this.mainScreenResponseMapperProvider = DoubleCheck.provider(RepositoryModule_MainScreenResponseMapperFactory.create(repositoryModuleParam, provideDefaultPreferencesProvider));
    // Gets the same cached RestApi and preferences manager as BaseRepository, plus the URL config
    // and response mapper created just above.
    this.videoMessagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_VideoMessagesRepositoryFactory.create(repositoryModuleParam, provideRestApiProvider, provideDefaultPreferencesProvider, urlConfigProvider, mainScreenResponseMapperProvider));
    this.chatPreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ChatPreferencesManagerFactory.create(preferencesModuleParam, provideApplicationProvider, defaultPreferencesProvider, langSharedPreferencesProvider));
  }

  @Override
  public void inject(MainScreenActivity mainScreenActivity) {
    injectMainScreenActivity(mainScreenActivity);
  }

  @Override
  public void inject(AppLifecycle appLifecycle) {
    injectAppLifecycle(appLifecycle);
  }

  @Override
  public void inject(SocketHelperUseCase socketHelperUseCase) {
    injectSocketHelperUseCase(socketHelperUseCase);
  }

  /**
   * Resolves every dependency at call time. The analytic sender is set twice, once into the
   * BaseActivity field and once into the MainScreenActivity field, and both receive the same
   * cached object. checkNotNullFromComponent throws a NullPointerException if the facade returns
   * null, which leaves the fields set before it already filled.
   */
  private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
    MainScreenActivity_MembersInjector.injectPreferencesManager(instance, provideDefaultPreferencesProvider.get());
    MainScreenActivity_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    MainScreenActivity_MembersInjector.injectNewAutoDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.newAutoDao()));
    MainScreenActivity_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
    MainScreenActivity_MembersInjector.injectVideoMessagesRepository(instance, videoMessagesRepositoryProvider.get());
    MainScreenActivity_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
    MainScreenActivity_MembersInjector.injectCacheDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.cacheDao()));
    MainScreenActivity_MembersInjector.injectNotepadOfflineDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.notepadOfflineDao()));
    MainScreenActivity_MembersInjector.injectViewedAdvertsDao(instance, Preconditions.checkNotNullFromComponent(providersFacade.viewedAdverts()));
    MainScreenActivity_MembersInjector.injectChatPreferencesManager(instance, chatPreferencesManagerProvider.get());
    MainScreenActivity_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
    return instance;
  }

  /**
   * Receives the same chat preferences manager, RestApi and analytic sender instances as an
   * activity injected by this same component.
   */
  private AppLifecycle injectAppLifecycle(AppLifecycle instance) {
    AppLifecycle_MembersInjector.injectChatPreferencesManager(instance, chatPreferencesManagerProvider.get());
    AppLifecycle_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
    AppLifecycle_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
    return instance;
  }

  /**
   * Receives the same RestApi, chat preferences manager and preferences manager instances as the
   * activity and AppLifecycle injected by this component.
   */
  private SocketHelperUseCase injectSocketHelperUseCase(SocketHelperUseCase instance) {
    SocketHelperUseCase_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
    SocketHelperUseCase_MembersInjector.injectChatPreferencesManager(instance, chatPreferencesManagerProvider.get());
    SocketHelperUseCase_MembersInjector.injectPreferencesManager(instance, provideDefaultPreferencesProvider.get());
    return instance;
  }

  /**
   * The facade is queried on each get(), not when this provider is created.
   */
  private static final class ApolloClientProvider implements Provider<ApolloClient> {
    private final ProvidersFacade providersFacade;

    ApolloClientProvider(ProvidersFacade providersFacade) {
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

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final ProvidersFacade providersFacade;

    RetrofitProvider(ProvidersFacade providersFacade) {
      this.providersFacade = providersFacade;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
    }
  }

  /**
   * Only the REST module, application module and facade can be set. The repository, preferences
   * and analytic modules always come from their no-argument constructors.
   */
  public static final class Builder {
    private AnalyticModule analyticModule;

    private ApplicationModule applicationModule;

    private PreferencesModule preferencesModule;

    private ProvidersFacade providersFacade;

    private RepositoryModule repositoryModule;

    private RestApiModule restApiModule;

    private Builder() {
    }

    public Builder restApiModule(RestApiModule restApiModule) {
      // checkNotNull rejects null here with a NullPointerException, so a null cannot get past this
      // setter to build().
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
     * Example: builder().applicationModule(m).providersFacade(f).build() creates a new
     * RestApiModule, RepositoryModule, PreferencesModule and AnalyticModule. Leaving out
     * applicationModule or providersFacade makes checkBuilderRequirement throw
     * IllegalStateException. Each build() call returns a component with its own DoubleCheck
     * caches.
     */
    public MainScreenActivityComponent build() {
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
      return new DaggerMainScreenActivityComponent(restApiModule, repositoryModule, preferencesModule, applicationModule, analyticModule, providersFacade);
    }
  }
}

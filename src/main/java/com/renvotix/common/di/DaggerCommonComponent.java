/*
 * Dagger component implementation that fills the fields of fragments and helper classes from two
 * sources: a ProvidersFacade supplied by the caller, and modules the builder creates itself. The
 * builder must receive a facade before build(). The component then creates its providers once in
 * initialize(), and each inject method pulls values from them and passes them to the matching
 * MembersInjector. Providers wrapped in DoubleCheck create their object on first use and reuse it
 * for the life of this component, while facade-backed providers ask the facade again on every
 * get().
 */
package com.renvotix.common.di;

import api2.EventTrackingApi;
import app.di.modules.HttpService_Factory;
import app.di.modules.SlonikApiModule;
import com.renvotix.common.jwt.JwtManager;
import com.renvotix.common.jwt.JwtManager_MembersInjector;
import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.ui.fragments.callbottomscreen.CallToAutoSalonFragment;
import com.renvotix.common.ui.fragments.callbottomscreen.CallToAutoSalonFragment_MembersInjector;
import com.renvotix.common.ui.fragments.callbottomscreen.CallToUserFragment;
import com.renvotix.common.ui.fragments.callbottomscreen.CallToUserFragment_MembersInjector;
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment;
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment_MembersInjector;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.AnalyticSender_MembersInjector;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.ConnectWithUser_Factory;
import com.renvotix.common.util.NotepadHelper;
import com.renvotix.common.util.NotepadHelper_MembersInjector;
import com.renvotix.common.util.CookieCleaner;
import com.renvotix.common.util.OkHttpUseCase_MembersInjector;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class DaggerCommonComponent {
  /**
   * Entry point for creating a CommonComponent; the new Builder holds no facade yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommonModule commonModule;

    private AnalyticModule analyticModule;

    private CommonApiModule commonApiModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    /**
     * Required input; a null facade is rejected here with NullPointerException rather than later
     * at build time.
     */
    public Builder providersFacade(ProvidersFacade providersFacade) {
      this.providersFacade = Preconditions.checkNotNull(providersFacade);
      return this;
    }

    /**
     * No setter here assigns the three module fields, so each build() creates fresh modules and
     * only the facade comes from the caller. If providersFacade was never set,
     * checkBuilderRequirement throws IllegalStateException.
     */
    public CommonComponent build() {
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new CommonComponentImpl(commonModule, analyticModule, commonApiModule, providersFacade);
    }
  }

  private static final class CommonComponentImpl implements CommonComponent {
    private final ProvidersFacade providersFacade;

    private final CommonComponentImpl commonComponentImpl = this;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<CacheDao> cacheDaoProvider;

    /**
     * The repository, ConnectWithUser and several inject methods all use this provider, so they
     * all get the same AnalyticSender from one component.
     */
    private Provider<AnalyticSender> provideAnalyticSenderProvider;

    private Provider<CommonRepository> provideCommonRepositoryProvider;

    private Provider<ConnectWithUser> connectWithUserProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<EventTrackingApi> provideSlonikApiProvider;

    private CommonComponentImpl(CommonModule commonModuleParam,
        AnalyticModule analyticModuleParam, CommonApiModule commonApiModuleParam,
        ProvidersFacade providersFacadeParam) {
      // This must be set before initialize(), which reads the field rather than its parameter when
      // it creates the facade-backed providers. Swapping the two lines would pass null into them.
      this.providersFacade = providersFacadeParam;
      initialize(commonModuleParam, analyticModuleParam, commonApiModuleParam, providersFacadeParam);

    }

    private void initialize(final CommonModule commonModuleParam,
        final AnalyticModule analyticModuleParam, final CommonApiModule commonApiModuleParam,
        final ProvidersFacade providersFacadeParam) {
      // Order matters here: each create() call captures the provider fields as they are at that
      // moment, so a dependency must be assigned before anything that uses it. Moving the
      // repository line above the Retrofit, CacheDao or AnalyticSender lines would wire the
      // repository with null providers.
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacade);
      this.cacheDaoProvider = new CacheDaoProvider(providersFacade);
      // DoubleCheck memoizes: the first get() calls the factory and later calls return that same
      // object, so the module method runs once per component.
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModuleParam));
      this.provideCommonRepositoryProvider = DoubleCheck.provider(CommonModule_ProvideCommonRepositoryFactory.create(commonModuleParam, provideRetrofitProvider, cacheDaoProvider, provideAnalyticSenderProvider));
      // ConnectWithUser is given the memoized providers themselves, so any repository or sender it
      // pulls is the same one the fragments receive.
      this.connectWithUserProvider = DoubleCheck.provider(ConnectWithUser_Factory.create(provideCommonRepositoryProvider, provideAnalyticSenderProvider));
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(providersFacade);
      // AnalyticSender's slonikApi is the event-tracking API (EventTrackingApi), built as DaggerAppComponent builds it.
      this.provideSlonikApiProvider = DoubleCheck.provider(HttpService_Factory.create(new SlonikApiModule(), provideOkHttpClientProvider));
    }

    @Override
    public void inject(CallToAutoSalonFragment fragment) {
      injectCallToAutoSalonFragment(fragment);
    }

    /**
     * CookieCleaner is filled by the OkHttpUseCase injector, which sets only its OkHttpClient.
     */
    @Override
    public void inject(CookieCleaner ohuc) {
      injectOkHttpUseCase(ohuc);
    }

    @Override
    public void inject(CallToUserFragment fragment) {
      injectCallToUserFragment(fragment);
    }

    @Override
    public void inject(JwtManager jwtManager) {
      injectJwtManager(jwtManager);
    }

    /**
     * The sender from provideAnalyticSenderProvider is built with the no-argument constructor; its
     * Apollo client and slonik API are set only when that object is passed here.
     */
    @Override
    public void inject(AnalyticSender analyticSender) {
      injectAnalyticSender(analyticSender);
    }

    @Override
    public void inject(FeedbackBottomFragment fragment) {
      injectFeedbackBottomFragment(fragment);
    }

    @Override
    public void inject(NotepadHelper helper) {
      injectNotepadHelper(helper);
    }

    private CallToAutoSalonFragment injectCallToAutoSalonFragment(CallToAutoSalonFragment instance) {
      // The mediators come straight from the facade on each injection and are not memoized here. A
      // null from the facade throws NullPointerException through checkNotNullFromComponent.
      CallToAutoSalonFragment_MembersInjector.injectInspectorMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideInternetInspectorMediator()));
      CallToAutoSalonFragment_MembersInjector.injectConnectWithUser(instance, connectWithUserProvider.get());
      CallToAutoSalonFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      CallToAutoSalonFragment_MembersInjector.injectNavigationMediator(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideNavigationMediator()));
      return instance;
    }

    private CookieCleaner injectOkHttpUseCase(CookieCleaner instance) {
      // Reads the facade directly rather than through provideOkHttpClientProvider, with the same
      // null check.
      OkHttpUseCase_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideOkHttpClient()));
      return instance;
    }

    private CallToUserFragment injectCallToUserFragment(CallToUserFragment instance) {
      // Gets the same repository instance as JwtManager and ConnectWithUser, since all three read
      // the DoubleCheck provider.
      CallToUserFragment_MembersInjector.injectCommonRepository(instance, provideCommonRepositoryProvider.get());
      CallToUserFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private JwtManager injectJwtManager(JwtManager instance) {
      JwtManager_MembersInjector.injectCommonRepository(instance, provideCommonRepositoryProvider.get());
      JwtManager_MembersInjector.injectAppContext(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideContext()));
      return instance;
    }

    private AnalyticSender injectAnalyticSender(AnalyticSender instance) {
      AnalyticSender_MembersInjector.injectApolloClient(instance, Preconditions.checkNotNullFromComponent(providersFacade.provideApolloClient()));
      // The slonik API provider is memoized, so every AnalyticSender injected by this component
      // shares one instance of it.
      AnalyticSender_MembersInjector.injectSlonikApi(instance, provideSlonikApiProvider.get());
      return instance;
    }

    private FeedbackBottomFragment injectFeedbackBottomFragment(FeedbackBottomFragment instance) {
      FeedbackBottomFragment_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    private NotepadHelper injectNotepadHelper(NotepadHelper instance) {
      NotepadHelper_MembersInjector.injectAnalyticSender(instance, provideAnalyticSenderProvider.get());
      return instance;
    }

    /**
     * Adapts the facade to Provider for the factories. Each get() calls provideRetrofit() again,
     * so any caching is left to the facade.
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
     * Same pattern for CacheDao; a null DAO from the facade throws NullPointerException when the
     * repository is first built.
     */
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

    /**
     * Same facade-backed pattern for OkHttpClient; within this component it is used only to build
     * the slonik API provider in initialize().
     */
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
  }
}

/*
 * Builds a per-activity object graph for VideoMessageViewActivity and uses it to fill the
 * activity's fields. A Builder collects modules and a ProvidersFacade, creates defaults for
 * modules it has no setter for, and rejects a build without the required pieces. The component
 * then wires providers once in initialize, most wrapped so each yields a single cached instance
 * for the component's lifetime. inject pulls the analytics sender and REST client from those
 * providers and writes them through the members-injector helpers. Retrofit comes from the facade,
 * which links this graph to objects created elsewhere.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessageview.di;

import com.renvotix.auto.core.activity.BaseActivity_MembersInjector;
import com.renvotix.auto.datalayer.di.ApplicationModule;
import com.renvotix.auto.datalayer.di.ApplicationModule_ProvideApplicationFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule;
import com.renvotix.auto.datalayer.di.PreferencesModule_ChatPreferencesManagerFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_DefaultPreferencesFactory;
import com.renvotix.auto.datalayer.di.PreferencesModule_LangSharedPreferencesFactory;
import com.renvotix.auto.datalayer.di.RestApiModule;
import com.renvotix.auto.datalayer.di.RestApiModule_ProvideRestApiFactory;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessageViewActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessageViewActivity_MembersInjector;
import com.renvotix.common.di.AnalyticModule;
import com.renvotix.common.di.AnalyticModule_ProvideAnalyticSenderFactory;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.ProvidersFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public abstract class DaggerVideoMessageViewActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The only implementation the Builder returns; all provider fields are set once in initialize
   * and read later by inject.
   */
  private static final class VideoMessageViewActivityComponentImpl implements VideoMessageViewActivityComponent {
    private final VideoMessageViewActivityComponentImpl videoMessageViewActivityComponentImpl = this;

    private Provider provideAnalyticSenderProvider;

    private Provider provideRetrofitProvider;

    private Provider provideRestApiProvider;

    private Provider defaultPreferencesProvider;

    private Provider provideApplicationProvider;

    private Provider langSharedPreferencesProvider;

    private Provider chatPreferencesManagerProvider;

    /**
     * The constructor only delegates; the modules are not kept after initialize captures them
     * inside factories.
     */
    private VideoMessageViewActivityComponentImpl(RestApiModule restApiModule,
        PreferencesModule preferencesModule, ApplicationModule applicationModule,
        AnalyticModule analyticModule, ProvidersFacade providersFacade) {

      initialize(restApiModule, preferencesModule, applicationModule, analyticModule, providersFacade);

    }

    /**
     * Order matters: each provider is created before any later provider that takes it as an
     * argument. The application provider is assigned before the three preference providers, and
     * the Retrofit provider before the REST one; reversing them would pass null into those
     * factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RestApiModule restApiModule,
        final PreferencesModule preferencesModule, final ApplicationModule applicationModule,
        final AnalyticModule analyticModule, final ProvidersFacade providersFacade) {
      // DoubleCheck memoizes, so the first get() builds the sender and every later get() on this
      // component returns that same object.
      this.provideAnalyticSenderProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticSenderFactory.create(analyticModule));
      this.provideRetrofitProvider = new ProvideRetrofitProvider(providersFacade);
      // Because this is cached, Retrofit is requested from the facade only once, when the RestApi
      // is first built.
      this.provideRestApiProvider = DoubleCheck.provider(RestApiModule_ProvideRestApiFactory.create(restApiModule, provideRetrofitProvider));
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
      this.defaultPreferencesProvider = DoubleCheck.provider(PreferencesModule_DefaultPreferencesFactory.create(preferencesModule, provideApplicationProvider));
      this.langSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_LangSharedPreferencesFactory.create(preferencesModule, provideApplicationProvider));
      this.chatPreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ChatPreferencesManagerFactory.create(preferencesModule, provideApplicationProvider, defaultPreferencesProvider, langSharedPreferencesProvider));
    }

    @Override
    public void inject(VideoMessageViewActivity videoMessageViewActivity) {
      injectVideoMessageViewActivity(videoMessageViewActivity);
    }

    /**
     * The base-class field is written first, then the subclass fields; both analytics fields
     * receive the same cached instance.
     */
    private VideoMessageViewActivity injectVideoMessageViewActivity(VideoMessageViewActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticSender(instance, ((AnalyticSender) provideAnalyticSenderProvider.get()));
      VideoMessageViewActivity_MembersInjector.injectRestApi(instance, ((RestApi) provideRestApiProvider.get()));
      VideoMessageViewActivity_MembersInjector.injectAnalyticSender(instance, ((AnalyticSender) provideAnalyticSenderProvider.get()));
      return instance;
    }

    /**
     * Adapts the facade's Retrofit method to a Provider. It is not cached here, so each get() asks
     * the facade again.
     */
    private static final class ProvideRetrofitProvider implements Provider {
      private final ProvidersFacade providersFacade;

      ProvideRetrofitProvider(ProvidersFacade providersFacade) {
        this.providersFacade = providersFacade;
      }

      @Override
      public Retrofit get() {
        // Throws if the facade returns null instead of letting a null reach the RestApi factory.
        return Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit());
      }
    }
  }

  /**
   * Setters reject null immediately. No setter exists for the preferences or analytics modules, so
   * build() always creates those itself.
   */
  public static final class Builder {
    private RestApiModule restApiModule;

    private PreferencesModule preferencesModule;

    private ApplicationModule applicationModule;

    private AnalyticModule analyticModule;

    private ProvidersFacade providersFacade;

    private Builder() {
    }

    public Builder restApiModule(RestApiModule restApiModule) {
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
     * RestApiModule is defaulted only when no module was set. ApplicationModule and
     * ProvidersFacade have no default, so build() throws an IllegalStateException if either was
     * never supplied.
     */
    public VideoMessageViewActivityComponent build() {
      if (restApiModule == null) {
        this.restApiModule = new RestApiModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
      return new VideoMessageViewActivityComponentImpl(restApiModule, preferencesModule, applicationModule, analyticModule, providersFacade);
    }
  }
}

/*
 * Fills the injectable fields of an AutoAddingActivity from Dagger providers. A component builds
 * the injector through create with eleven providers, then calls injectMembers on an activity
 * instance. That method asks each provider for a value and writes it in. It sets the members
 * declared on parent classes first, through those classes' own setter helpers, then the activity's
 * own fields through the static inject methods below. Each static method can also be called alone
 * to set a single field.
 */
package com.renvotix.auto.autoAdding;

import com.renvotix.auto.core.activity.ActivityInjector;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.common.base.BaseFragmentInjector;
import com.renvotix.common.socketrpc.RpcSocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate;

import apollo.ApolloClients;



import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import okhttp3.OkHttpClient;

import dagger.MembersInjector;

public final class AutoAddingActivity_MembersInjector implements MembersInjector<AutoAddingActivity> {
  /**
   * Each field holds a provider rather than a value, so a value is fetched only when injectMembers
   * runs, and each run asks the provider again; whether that yields a new or a shared object
   * depends on how the binding is scoped.
   */
  private final javax.inject.Provider<AppPreferences> sPrefManagerProvider;

  private final javax.inject.Provider<AnalyticSender> analyticSenderProvider;

  private final javax.inject.Provider<RpcSocketClient> rpcSocketClientProvider;

  private final javax.inject.Provider<TechTroublesInteractor> interactorProvider;

  private final javax.inject.Provider<BaseRepository> baseRepositoryProvider;

  /**
   * Two different AppPreferences types are in play: the imported core_api one feeds the
   * parent-level shared preferences, while app.prefs.AppPreferences is written out in full because
   * the simple name is already taken by the import.
   */
  private final javax.inject.Provider<app.prefs.AppPreferences> preferencesManagerProvider;

  private final javax.inject.Provider<RestApi> restApiProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpProvider;

  private final javax.inject.Provider<ApolloClients> apolloUseCaseProvider;

  private final javax.inject.Provider<IpAddress> ipAddressProvider;

  private final javax.inject.Provider<AutoAddingSharedPreferencesDelegate> autoAddingSPrefManagerProvider;

  /**
   * Stores the providers as given, without null checks; a null provider goes unnoticed until
   * injectMembers calls get on it and throws NullPointerException.
   */
  public AutoAddingActivity_MembersInjector(javax.inject.Provider<AppPreferences> sPrefManagerProvider,
      javax.inject.Provider<AnalyticSender> analyticSenderProvider,
      javax.inject.Provider<RpcSocketClient> rpcSocketClientProvider,
      javax.inject.Provider<TechTroublesInteractor> interactorProvider,
      javax.inject.Provider<BaseRepository> baseRepositoryProvider,
      javax.inject.Provider<app.prefs.AppPreferences> preferencesManagerProvider,
      javax.inject.Provider<RestApi> restApiProvider, javax.inject.Provider<OkHttpClient> okHttpProvider,
      javax.inject.Provider<ApolloClients> apolloUseCaseProvider, javax.inject.Provider<IpAddress> ipAddressProvider,
      javax.inject.Provider<AutoAddingSharedPreferencesDelegate> autoAddingSPrefManagerProvider) {
    this.sPrefManagerProvider = sPrefManagerProvider;
    this.analyticSenderProvider = analyticSenderProvider;
    this.rpcSocketClientProvider = rpcSocketClientProvider;
    this.interactorProvider = interactorProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.restApiProvider = restApiProvider;
    this.okHttpProvider = okHttpProvider;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.autoAddingSPrefManagerProvider = autoAddingSPrefManagerProvider;
  }

  /**
   * Static factory used by a component in place of the constructor; it takes the providers in the
   * constructor's order and returns the new injector typed as MembersInjector.
   */
  public static MembersInjector<AutoAddingActivity> create(
      javax.inject.Provider<AppPreferences> sPrefManagerProvider,
      javax.inject.Provider<AnalyticSender> analyticSenderProvider,
      javax.inject.Provider<RpcSocketClient> rpcSocketClientProvider,
      javax.inject.Provider<TechTroublesInteractor> interactorProvider,
      javax.inject.Provider<BaseRepository> baseRepositoryProvider,
      javax.inject.Provider<app.prefs.AppPreferences> preferencesManagerProvider,
      javax.inject.Provider<RestApi> restApiProvider, javax.inject.Provider<OkHttpClient> okHttpProvider,
      javax.inject.Provider<ApolloClients> apolloUseCaseProvider, javax.inject.Provider<IpAddress> ipAddressProvider,
      javax.inject.Provider<AutoAddingSharedPreferencesDelegate> autoAddingSPrefManagerProvider) {
    return new AutoAddingActivity_MembersInjector(sPrefManagerProvider, analyticSenderProvider, rpcSocketClientProvider, interactorProvider, baseRepositoryProvider, preferencesManagerProvider, restApiProvider, okHttpProvider, apolloUseCaseProvider, ipAddressProvider, autoAddingSPrefManagerProvider);
  }

  @Override
  public void injectMembers(AutoAddingActivity instance) {
    // Parent-class members go first, through helpers owned by those classes; reusing the
    // AutoTechBaseActivity interactor setter here compiles only because AutoAddingActivity is an
    // AutoTechBaseActivity.
    BaseFragmentInjector.setSharedPreferences(instance, sPrefManagerProvider.get());
    ActivityInjector.setAnalyticSender(instance, analyticSenderProvider.get());
    ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
    AutoTechBaseActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // The activity's own fields follow, and each get call happens just before its assignment, so a
    // provider that throws leaves this and every later field unset.
    injectBaseRepository(instance, baseRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectRestApi(instance, restApiProvider.get());
    injectOkHttp(instance, okHttpProvider.get());
    injectApolloUseCase(instance, apolloUseCaseProvider.get());
    injectIpAddress(instance, ipAddressProvider.get());
    injectAutoAddingSPrefManager(instance, autoAddingSPrefManagerProvider.get());
  }

  /**
   * Each static injector writes straight into a field of the activity, so those fields must be
   * visible from this class, which shares the activity's package; any value, null included, is
   * stored as is.
   */
  public static void injectApolloUseCase(AutoAddingActivity instance, ApolloClients apolloUseCase) {
    instance.apolloUseCase = apolloUseCase;
  }

  public static void injectAutoAddingSPrefManager(AutoAddingActivity instance,
      AutoAddingSharedPreferencesDelegate autoAddingSPrefManager) {
    instance.autoAddingSPrefManager = autoAddingSPrefManager;
  }

  public static void injectBaseRepository(AutoAddingActivity instance,
      BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectIpAddress(AutoAddingActivity instance, IpAddress ipAddress) {
    instance.ipAddress = ipAddress;
  }

  public static void injectOkHttp(AutoAddingActivity instance, OkHttpClient okHttp) {
    instance.okHttp = okHttp;
  }

  public static void injectPreferencesManager(AutoAddingActivity instance,
      app.prefs.AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Like the other setters, it overwrites whatever restApi already held, so calling it after
   * injectMembers replaces the injected value.
   */
  public static void injectRestApi(AutoAddingActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }
}

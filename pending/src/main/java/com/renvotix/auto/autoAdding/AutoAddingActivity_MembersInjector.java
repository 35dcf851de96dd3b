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

import apollo.ApolloUseCase;

import app.prefs.PreferencesManager;

import app.subscription.BaseRepository;

import okhttp3.OkHttpClient;

import qn.a_2;

/**
 * Fills eleven dependencies on an AutoAddingActivity. Four belong to its parent types and the rest
 * to fields declared on the activity itself.
 */
public final class AutoAddingActivity_MembersInjector implements a_2<AutoAddingActivity> {
  private final io.a_2<AppPreferences> sPrefManagerProvider;

  private final io.a_2<AnalyticSender> analyticSenderProvider;

  private final io.a_2<RpcSocketClient> rpcSocketClientProvider;

  private final io.a_2<TechTroublesInteractor> interactorProvider;

  private final io.a_2<BaseRepository> baseRepositoryProvider;

  private final io.a_2<PreferencesManager> preferencesManagerProvider;

  private final io.a_2<RestApi> restApiProvider;

  private final io.a_2<OkHttpClient> okHttpProvider;

  private final io.a_2<ApolloUseCase> apolloUseCaseProvider;

  private final io.a_2<IpAddress> ipAddressProvider;

  private final io.a_2<AutoAddingSharedPreferencesDelegate> autoAddingSPrefManagerProvider;

  /**
   * Stores the providers as given, with no null check. A null provider only fails later, with a
   * NullPointerException inside injectMembers.
   */
  public AutoAddingActivity_MembersInjector(io.a_2<AppPreferences> sPrefManagerProvider,
      io.a_2<AnalyticSender> analyticSenderProvider,
      io.a_2<RpcSocketClient> rpcSocketClientProvider,
      io.a_2<TechTroublesInteractor> interactorProvider,
      io.a_2<BaseRepository> baseRepositoryProvider,
      io.a_2<PreferencesManager> preferencesManagerProvider,
      io.a_2<RestApi> restApiProvider, io.a_2<OkHttpClient> okHttpProvider,
      io.a_2<ApolloUseCase> apolloUseCaseProvider, io.a_2<IpAddress> ipAddressProvider,
      io.a_2<AutoAddingSharedPreferencesDelegate> autoAddingSPrefManagerProvider) {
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
   * Takes parameters in the same order as the constructor. Every parameter type differs, so a
   * swapped argument fails to compile.
   */
  public static a_2<AutoAddingActivity> create(
      io.a_2<AppPreferences> sPrefManagerProvider,
      io.a_2<AnalyticSender> analyticSenderProvider,
      io.a_2<RpcSocketClient> rpcSocketClientProvider,
      io.a_2<TechTroublesInteractor> interactorProvider,
      io.a_2<BaseRepository> baseRepositoryProvider,
      io.a_2<PreferencesManager> preferencesManagerProvider,
      io.a_2<RestApi> restApiProvider, io.a_2<OkHttpClient> okHttpProvider,
      io.a_2<ApolloUseCase> apolloUseCaseProvider, io.a_2<IpAddress> ipAddressProvider,
      io.a_2<AutoAddingSharedPreferencesDelegate> autoAddingSPrefManagerProvider) {
    return new AutoAddingActivity_MembersInjector(sPrefManagerProvider, analyticSenderProvider, rpcSocketClientProvider, interactorProvider, baseRepositoryProvider, preferencesManagerProvider, restApiProvider, okHttpProvider, apolloUseCaseProvider, ipAddressProvider, autoAddingSPrefManagerProvider);
  }

  /**
   * Parent-level members are set first, then this activity's own fields. Each provider's get() is
   * called once per call, and the result is assigned unchecked. The first four calls repeat
   * AutoTechBaseActivity_MembersInjector.injectMembers, so a change there must be repeated here.
   */
  @Override
  public void injectMembers(AutoAddingActivity instance) {
    BaseFragmentInjector.setSharedPreferences(instance, sPrefManagerProvider.get());
    ActivityInjector.setAnalyticSender(instance, analyticSenderProvider.get());
    ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
    // Reuses the parent injector's static setter, so interactor is written through one method
    // only.
    AutoTechBaseActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
    injectBaseRepository(instance, baseRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectRestApi(instance, restApiProvider.get());
    injectOkHttp(instance, okHttpProvider.get());
    injectApolloUseCase(instance, apolloUseCaseProvider.get());
    injectIpAddress(instance, ipAddressProvider.get());
    injectAutoAddingSPrefManager(instance, autoAddingSPrefManagerProvider.get());
  }

  /**
   * Public and static so other code can set this field without a provider. The direct assignment
   * means apolloUseCase cannot become private.
   */
  public static void injectApolloUseCase(AutoAddingActivity instance, ApolloUseCase apolloUseCase) {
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
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectRestApi(AutoAddingActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }
}

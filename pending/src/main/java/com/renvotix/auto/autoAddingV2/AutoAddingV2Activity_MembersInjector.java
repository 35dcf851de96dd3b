/*
 * Fills the dependency fields of an AutoAddingV2Activity from eight supplier objects given to the
 * constructor or to create. injectMembers calls get() on each supplier, casts the result to the
 * expected type and passes it to a static setter. The first two values go through
 * BaseActivityMembersInjector and TechTroublesMembersInjector, and the other six are written
 * straight into the activity's own fields. Each static setter can also be called alone to set a
 * single field.
 */
package com.renvotix.auto.autoAddingV2;

import preferences.PreferencesManager;

import com.renvotix.auto.autoAdding.TechTroublesMembersInjector;
import com.renvotix.auto.core.activity.BaseActivityMembersInjector;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

import usecase.ApolloUseCase;

public final class AutoAddingV2Activity_MembersInjector implements MembersInjector<AutoAddingV2Activity> {
  private final zt.a_2 analyticSenderProvider;

  private final zt.a_2 interactorProvider;

  private final zt.a_2 preferencesManagerProvider;

  private final zt.a_2 restApiProvider;

  private final zt.a_2 okHttpProvider;

  private final zt.a_2 apolloUseCaseProvider;

  /**
   * This supplier feeds this class's own injectAnalyticSender, while analyticSenderProvider feeds
   * the base-activity setter, so an AnalyticSender is fetched twice per injection.
   */
  private final zt.a_2 analyticSenderProvider2;

  private final zt.a_2 ipAddressProvider;

  /**
   * Stores the suppliers without calling them. get() runs once per supplier on every injectMembers
   * call.
   */
  public AutoAddingV2Activity_MembersInjector(zt.a_2 analyticSenderProvider,
      zt.a_2 interactorProvider, zt.a_2 preferencesManagerProvider,
      zt.a_2 restApiProvider, zt.a_2 okHttpProvider, zt.a_2 apolloUseCaseProvider,
      zt.a_2 analyticSenderProvider2, zt.a_2 ipAddressProvider) {
    this.analyticSenderProvider = analyticSenderProvider;
    this.interactorProvider = interactorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.restApiProvider = restApiProvider;
    this.okHttpProvider = okHttpProvider;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
    this.analyticSenderProvider2 = analyticSenderProvider2;
    this.ipAddressProvider = ipAddressProvider;
  }

  /**
   * Every parameter has the same declared type, so swapping two arguments still compiles but fails
   * with a ClassCastException when injectMembers casts the result.
   */
  public static MembersInjector<AutoAddingV2Activity> create(zt.a_2 analyticSenderProvider,
      zt.a_2 interactorProvider, zt.a_2 preferencesManagerProvider,
      zt.a_2 restApiProvider, zt.a_2 okHttpProvider, zt.a_2 apolloUseCaseProvider,
      zt.a_2 analyticSenderProvider2, zt.a_2 ipAddressProvider) {
    return new AutoAddingV2Activity_MembersInjector(analyticSenderProvider, interactorProvider, preferencesManagerProvider, restApiProvider, okHttpProvider, apolloUseCaseProvider, analyticSenderProvider2, ipAddressProvider);
  }

  /**
   * Runs the inherited injectors first and then this class's setters in field order. Each cast
   * throws ClassCastException if a supplier returns an object of another type.
   */
  @Override
  public void injectMembers(AutoAddingV2Activity instance) {
    BaseActivityMembersInjector.injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
    TechTroublesMembersInjector.injectInteractor(instance, (TechTroublesInteractor) interactorProvider.get());
    injectPreferencesManager(instance, (PreferencesManager) preferencesManagerProvider.get());
    injectRestApi(instance, (RestApi) restApiProvider.get());
    injectOkHttp(instance, (OkHttpClient) okHttpProvider.get());
    injectApolloUseCase(instance, (ApolloUseCase) apolloUseCaseProvider.get());
    injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider2.get());
    injectIpAddress(instance, (IpAddress) ipAddressProvider.get());
  }

  /**
   * The static setters assign directly, so the target fields must be non-private and visible to
   * this package. There is no null check, so a null argument is stored as is.
   */
  public static void injectPreferencesManager(AutoAddingV2Activity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectRestApi(AutoAddingV2Activity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectOkHttp(AutoAddingV2Activity instance, OkHttpClient okHttp) {
    instance.okHttp = okHttp;
  }

  public static void injectApolloUseCase(AutoAddingV2Activity instance,
      ApolloUseCase apolloUseCase) {
    instance.apolloUseCase = apolloUseCase;
  }

  public static void injectAnalyticSender(AutoAddingV2Activity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectIpAddress(AutoAddingV2Activity instance, IpAddress ipAddress) {
    instance.ipAddress = ipAddress;
  }
}

/*
 * Injects the four members shared by every AutoTechBaseActivity, whatever its view binding type
 * VB. injectMembers fetches shared preferences, the analytics sender and the RPC socket client and
 * hands them to the parent classes' setters. It then sets the interactor field through
 * injectInteractor, which the AutoAddingActivity injector also calls to set the same field.
 */
package com.renvotix.auto.autoAdding;

import androidx.viewbinding.ViewBinding;

import com.renvotix.auto.core.activity.ActivityInjector;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.common.base.BaseFragmentInjector;
import com.renvotix.common.socketrpc.RpcSocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public final class AutoTechBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<AutoTechBaseActivity<VB>> {
  private final javax.inject.Provider<AppPreferences> sPrefManagerProvider;

  private final javax.inject.Provider<AnalyticSender> analyticSenderProvider;

  private final javax.inject.Provider<RpcSocketClient> rpcSocketClientProvider;

  private final javax.inject.Provider<TechTroublesInteractor> interactorProvider;

  public AutoTechBaseActivity_MembersInjector(javax.inject.Provider<AppPreferences> sPrefManagerProvider,
      javax.inject.Provider<AnalyticSender> analyticSenderProvider,
      javax.inject.Provider<RpcSocketClient> rpcSocketClientProvider,
      javax.inject.Provider<TechTroublesInteractor> interactorProvider) {
    this.sPrefManagerProvider = sPrefManagerProvider;
    this.analyticSenderProvider = analyticSenderProvider;
    this.rpcSocketClientProvider = rpcSocketClientProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The type argument VB only carries through to the injector's target type; none of the four
   * providers depends on it.
   */
  public static <VB extends ViewBinding> MembersInjector<AutoTechBaseActivity<VB>> create(
      javax.inject.Provider<AppPreferences> sPrefManagerProvider,
      javax.inject.Provider<AnalyticSender> analyticSenderProvider,
      javax.inject.Provider<RpcSocketClient> rpcSocketClientProvider,
      javax.inject.Provider<TechTroublesInteractor> interactorProvider) {
    return new AutoTechBaseActivity_MembersInjector<VB>(sPrefManagerProvider, analyticSenderProvider, rpcSocketClientProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AutoTechBaseActivity<VB> instance) {
    BaseFragmentInjector.setSharedPreferences(instance, sPrefManagerProvider.get());
    ActivityInjector.setAnalyticSender(instance, analyticSenderProvider.get());
    ActivityInjector.setRpcSocketClient(instance, rpcSocketClientProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static and generic so that any injector whose target extends AutoTechBaseActivity can reuse
   * it; it assigns the field directly and stores null if given null.
   */
  public static <VB extends ViewBinding> void injectInteractor(AutoTechBaseActivity<VB> instance,
      TechTroublesInteractor interactor) {
    instance.interactor = interactor;
  }
}

/*
 * Fills the analyticSender field of a FormBlockHeaderModel through Dagger's MembersInjector
 * contract: the provider given to create or the constructor is kept, and each injectMembers call
 * asks it for a sender and assigns it.
 */
package com.renvotix.auto.autoAdding.holder;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FormBlockHeaderModel_MembersInjector implements MembersInjector<FormBlockHeaderModel> {
  private final Provider<AnalyticSender> analyticSenderProvider;

  public FormBlockHeaderModel_MembersInjector(Provider<AnalyticSender> analyticSenderProvider) {
    this.analyticSenderProvider = analyticSenderProvider;
  }

  public static MembersInjector<FormBlockHeaderModel> create(
      Provider<AnalyticSender> analyticSenderProvider) {
    return new FormBlockHeaderModel_MembersInjector(analyticSenderProvider);
  }

  @Override
  public void injectMembers(FormBlockHeaderModel instance) {
    // The provider is asked on every call, so the scope bound to AnalyticSender decides whether
    // models share one sender.
    injectAnalyticSender(instance, analyticSenderProvider.get());
  }

  public static void injectAnalyticSender(FormBlockHeaderModel instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

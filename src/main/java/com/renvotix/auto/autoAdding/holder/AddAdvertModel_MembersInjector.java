/*
 * Fills the analytic sender into an AddAdvertModel for Dagger. Each injectMembers call asks the
 * provider for a value and hands it to the static setter. That setter writes the field directly,
 * so the field cannot be private.
 */
package com.renvotix.auto.autoAdding.holder;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddAdvertModel_MembersInjector implements MembersInjector<AddAdvertModel> {
  private final Provider<AnalyticSender> analyticSenderProvider;

  public AddAdvertModel_MembersInjector(Provider<AnalyticSender> analyticSenderProvider) {
    this.analyticSenderProvider = analyticSenderProvider;
  }

  public static MembersInjector<AddAdvertModel> create(
      Provider<AnalyticSender> analyticSenderProvider) {
    return new AddAdvertModel_MembersInjector(analyticSenderProvider);
  }

  @Override
  public void injectMembers(AddAdvertModel instance) {
    injectAnalyticSender(instance, analyticSenderProvider.get());
  }

  public static void injectAnalyticSender(AddAdvertModel instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

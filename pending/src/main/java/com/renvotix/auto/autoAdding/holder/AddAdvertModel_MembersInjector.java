package com.renvotix.auto.autoAdding.holder;

import com.renvotix.common.util.AnalyticSender;

import inject.InstanceInjector;
import io.Provider2;

/**
 * Injects a single AnalyticSender into AddAdvertModel.
 */
public final class AddAdvertModel_MembersInjector implements InstanceInjector<AddAdvertModel> {
  private final Provider2<AnalyticSender> analyticSenderProvider;

  public AddAdvertModel_MembersInjector(Provider2<AnalyticSender> analyticSenderProvider) {
    this.analyticSenderProvider = analyticSenderProvider;
  }

  public static InstanceInjector<AddAdvertModel> create(
      Provider2<AnalyticSender> analyticSenderProvider) {
    return new AddAdvertModel_MembersInjector(analyticSenderProvider);
  }

  @Override
  public void injectMembers(AddAdvertModel instance) {
    // Takes a fresh value from the provider on every call and writes the field directly. The field
    // must therefore stay visible within this package.
    injectAnalyticSender(instance, analyticSenderProvider.get());
  }

  public static void injectAnalyticSender(AddAdvertModel instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

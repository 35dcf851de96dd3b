/*
 * Fills the analyticSender field of an EquipmentAdapter. injectMembers pulls a value from the
 * provider on each call and passes it to injectAnalyticSender, which assigns the field directly,
 * so that field cannot be private.
 */
package com.renvotix.newautosearchresults.presentation.adapters;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentAdapter_MembersInjector implements MembersInjector<EquipmentAdapter> {
  private final Provider<AnalyticSender> analyticSenderProvider;

  public EquipmentAdapter_MembersInjector(Provider<AnalyticSender> analyticSenderProvider) {
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public void injectMembers(EquipmentAdapter instance) {
    injectAnalyticSender(instance, analyticSenderProvider.get());
  }

  public static void injectAnalyticSender(EquipmentAdapter instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Writes the analytics sender into PoproshaikaAlertDialogCreator's field, which that class reads
 * from its very first dialog onward.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class PoproshaikaAlertDialogCreator_MembersInjector implements MembersInjector<PoproshaikaAlertDialogCreator> {

  public static void injectAnalyticSender(PoproshaikaAlertDialogCreator instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Static helper that injects an AnalyticSender into a DealershipAutoAddingDialogFragment by
 * assigning its analyticSender field directly, so that field must not be private.
 */
package com.renvotix.auto.presentationlayer.utils;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class DealershipAutoAddingDialogFragment_MembersInjector implements MembersInjector<DealershipAutoAddingDialogFragment> {
  public static void injectAnalyticSender(DealershipAutoAddingDialogFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

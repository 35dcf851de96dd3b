/*
 * Dagger member-injection helper that writes the given AnalyticSender straight into the adapter's
 * analyticSender field, with no null check.
 */
package com.renvotix.dealershipcabinet.presentation.adapter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class DealershipActiveAdvertAdapter_MembersInjector implements MembersInjector {
  public static void injectAnalyticSender(DealershipActiveAdvertAdapter instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Static setter that places the given AnalyticSender straight into the analyticSender field of
 * ViewVideoActivity.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

public abstract class ViewVideoActivityMembersInjector implements dagger.MembersInjector {
  public static void injectAnalyticSender(ViewVideoActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

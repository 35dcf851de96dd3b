package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

/**
 * Assigns the analyticSender field of a ViewVideoActivity and does nothing else.
 */
public abstract class ViewVideoActivityMembersInjector implements qn.a_2 {
  public static void injectAnalyticSender(ViewVideoActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

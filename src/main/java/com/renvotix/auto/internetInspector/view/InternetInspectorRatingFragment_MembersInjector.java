/*
 * Static setters that write an AnalyticSender and a SharedPrefManager directly into the matching
 * fields of an InternetInspectorRatingFragment. Each setter is independent, so callers may apply
 * them in any order.
 */
package com.renvotix.auto.internetInspector.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;
import prefs.SharedPrefManager;

public abstract class InternetInspectorRatingFragment_MembersInjector implements MembersInjector<InternetInspectorRatingFragment> {
  public static void injectAnalyticSender(InternetInspectorRatingFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectSPrefManager(InternetInspectorRatingFragment instance,
      SharedPrefManager sPrefManager) {
    instance.sPrefManager = sPrefManager;
  }
}

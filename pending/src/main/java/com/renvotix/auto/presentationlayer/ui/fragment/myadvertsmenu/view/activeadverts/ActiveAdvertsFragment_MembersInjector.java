/*
 * Assigns an AnalyticSender straight to an ActiveAdvertsFragment's field, so that field must stay
 * non-private and visible from this package.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.activeadverts;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ActiveAdvertsFragment_MembersInjector implements MembersInjector<ActiveAdvertsFragment> {
  public static void injectAnalyticSender(ActiveAdvertsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

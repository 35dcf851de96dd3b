/*
 * Sets the fragment's package-visible analyticSender field for Dagger member injection;
 * injectAnalyticSender writes the given instance straight into it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class UserActionsFragment_MembersInjector implements MembersInjector<UserActionsFragment> {
  public static void injectAnalyticSender(UserActionsFragment instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Injects the AnalyticSender into a FeedbackBottomFragment with a direct field write, so
 * analyticSender must be non-private and stays unset until this runs.
 */
package com.renvotix.common.ui.fragments.feedbackbottomscreen;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * An injector for {@link FeedbackBottomFragment}.
 */
public abstract class FeedbackBottomFragment_MembersInjector implements MembersInjector<FeedbackBottomFragment> {
  public static void injectAnalyticSender(FeedbackBottomFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

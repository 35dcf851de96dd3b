/*
 * A single static setter that stores the given analytics sender in a ViewVideoActivity's field,
 * replacing any earlier value.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ViewVideoActivity_MembersInjector implements MembersInjector {
  public static void injectAnalyticSender(
      ViewVideoActivity instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Stores the analytics sender in PlayerActivity's field named analytics, not analyticSender,
 * through one static setter.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {

  public static void injectAnalyticSender(PlayerActivity instance, AnalyticSender analyticSender) {
    instance.analytics = analyticSender;
  }
}

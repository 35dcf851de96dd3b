/*
 * Static setter that assigns the given AnalyticSender to the analytics field of PlayerActivity,
 * and does nothing more.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

public abstract class PlayerActivityMembersInjector implements dagger.MembersInjector {
  public static void injectAnalyticSender(PlayerActivity instance, AnalyticSender analytics) {
    instance.analytics = analytics;
  }
}

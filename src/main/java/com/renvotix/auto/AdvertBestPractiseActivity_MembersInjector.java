/*
 * Writes the given AnalyticSender directly into the activity's analyticSender field, replacing any
 * earlier value without a null check.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class AdvertBestPractiseActivity_MembersInjector implements MembersInjector<AdvertBestPractiseActivity> {
  public static void injectAnalyticSender(AdvertBestPractiseActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

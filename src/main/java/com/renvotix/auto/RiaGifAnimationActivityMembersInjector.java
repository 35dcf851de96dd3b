/*
 * Static setters that assign an AnalyticSender and a RestApi directly to the matching
 * RiaGifAnimationActivity fields; each touches only its own field, so they can run in either
 * order.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;

public abstract class RiaGifAnimationActivityMembersInjector implements dagger.MembersInjector {
  public static void injectAnalyticSender(RiaGifAnimationActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectRestApi(RiaGifAnimationActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }
}

/*
 * Sets DeepLinkActivity's restApi and analyticSender fields by direct assignment, one static
 * method each; the two are independent, so they may run in either order.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  public static void injectRestApi(DeepLinkActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectAnalyticSender(DeepLinkActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

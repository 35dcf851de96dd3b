/*
 * Abstract holder of static setters that fill RiaGifAnimationActivity's restApi and analyticSender
 * by plain assignment; both fields must stay non-private and visible in this package.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class RiaGifAnimationActivity_MembersInjector implements MembersInjector<RiaGifAnimationActivity> {

  public static void injectRestApi(RiaGifAnimationActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectAnalyticSender(RiaGifAnimationActivity instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

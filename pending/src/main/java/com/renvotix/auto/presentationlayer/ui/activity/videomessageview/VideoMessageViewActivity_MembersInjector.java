/*
 * Static helpers that assign a RestApi and an AnalyticSender to a VideoMessageViewActivity's
 * fields; the generated component calls both during injection.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessageview;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class VideoMessageViewActivity_MembersInjector implements MembersInjector {
  public static void injectRestApi(VideoMessageViewActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectAnalyticSender(VideoMessageViewActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

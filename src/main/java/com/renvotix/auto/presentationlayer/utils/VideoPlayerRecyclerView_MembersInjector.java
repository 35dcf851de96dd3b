/*
 * Static helper that injects an AnalyticSender into a VideoPlayerRecyclerView by assigning its
 * analyticSender field directly, so that field must not be private.
 */
package com.renvotix.auto.presentationlayer.utils;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class VideoPlayerRecyclerView_MembersInjector implements MembersInjector<VideoPlayerRecyclerView> {
  public static void injectAnalyticSender(VideoPlayerRecyclerView instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

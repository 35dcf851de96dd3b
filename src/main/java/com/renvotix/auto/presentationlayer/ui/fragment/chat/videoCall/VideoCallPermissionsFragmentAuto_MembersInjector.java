/*
 * Stores the given AnalyticSender in a VideoCallPermissionsFragmentAuto's analyticSender field by
 * direct assignment, so that field needs package or wider access.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class VideoCallPermissionsFragmentAuto_MembersInjector implements MembersInjector<VideoCallPermissionsFragmentAuto> {
  public static void injectAnalyticSender(VideoCallPermissionsFragmentAuto instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

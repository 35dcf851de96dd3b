/*
 * Assigns the given AnalyticSender to a ChatVideoCallFailedFragmentAuto's analyticSender field,
 * letting a Dagger component supply that dependency after the fragment exists.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatVideoCallFailedFragmentAuto_MembersInjector implements MembersInjector<ChatVideoCallFailedFragmentAuto> {
  public static void injectAnalyticSender(ChatVideoCallFailedFragmentAuto instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

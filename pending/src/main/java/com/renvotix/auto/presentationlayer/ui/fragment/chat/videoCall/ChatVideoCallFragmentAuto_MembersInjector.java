/*
 * Writes the given AnalyticSender straight into a ChatVideoCallFragmentAuto's analyticSender
 * field, which therefore must not be private to this package.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatVideoCallFragmentAuto_MembersInjector implements MembersInjector<ChatVideoCallFragmentAuto> {
  public static void injectAnalyticSender(ChatVideoCallFragmentAuto instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

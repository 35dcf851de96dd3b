/*
 * Dagger members injector for ChatButtonExplanationFragment: injectAnalyticSender writes the
 * sender directly into the fragment's package-visible analyticSender field.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatButtonExplanationFragment_MembersInjector implements MembersInjector<ChatButtonExplanationFragment> {
  public static void injectAnalyticSender(ChatButtonExplanationFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Assigns the given AnalyticSender to a ChatListWithMenuFragment's package-visible field, the same
 * field the fragment expects to be injected during onAttach.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatListWithMenuFragment_MembersInjector implements MembersInjector<ChatListWithMenuFragment> {
  public static void injectAnalyticSender(ChatListWithMenuFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Assigns an AnalyticSender directly to a ChatListFragment's package-visible field, the only
 * member this injector sets.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  public static void injectAnalyticSender(ChatListFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

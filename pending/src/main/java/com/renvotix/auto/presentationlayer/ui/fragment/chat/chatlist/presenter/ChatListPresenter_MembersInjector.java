/*
 * Assigns an AnalyticSender to a ChatListPresenter's package-visible field, which lets injection
 * code in this package fill it without reflection.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.presenter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatListPresenter_MembersInjector implements MembersInjector<ChatListPresenter> {
  public static void injectAnalyticSender(ChatListPresenter instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

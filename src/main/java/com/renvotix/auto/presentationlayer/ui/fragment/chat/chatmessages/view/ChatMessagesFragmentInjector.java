/*
 * Dagger member-injection helpers for ChatMessagesFragment that write AnalyticSender and
 * AppPreferences straight into its package-private fields. Later fragment methods read both fields
 * without null checks.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class ChatMessagesFragmentInjector implements MembersInjector<ChatMessagesFragment> {
  public static void injectAnalyticSender(ChatMessagesFragment instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectPreferences(ChatMessagesFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}

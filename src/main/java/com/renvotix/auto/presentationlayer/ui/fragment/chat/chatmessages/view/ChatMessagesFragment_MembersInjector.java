/*
 * Writes an AnalyticSender straight into the fragment's analyticSender field, assigning it as
 * given with no null check.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatMessagesFragment_MembersInjector implements MembersInjector<ChatMessagesFragment> {
    public static void injectAnalyticSender(ChatMessagesFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}

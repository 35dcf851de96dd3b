/*
 * Writes an AnalyticSender straight into the fragment's analyticSender field, assigning it as
 * given with no null check.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatFeedbackFragmentAuto_MembersInjector implements MembersInjector<ChatFeedbackFragmentAuto> {
    public static void injectAnalyticSender(ChatFeedbackFragmentAuto instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}

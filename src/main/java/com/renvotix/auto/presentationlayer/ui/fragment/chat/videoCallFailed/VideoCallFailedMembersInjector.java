/*
 * Static helper for Dagger members injection that writes the given AnalyticSender straight into
 * the fragment's analyticSender field.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class VideoCallFailedMembersInjector implements MembersInjector<ChatVideoCallFailedFragment> {

    public static void injectAnalyticSender(ChatVideoCallFailedFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}

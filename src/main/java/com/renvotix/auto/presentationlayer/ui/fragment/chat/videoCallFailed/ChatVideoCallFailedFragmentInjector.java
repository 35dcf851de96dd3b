/*
 * One static setter writes the AnalyticSender into the fragment's analyticSender field; it assigns
 * whatever it is given, so a null argument leaves the field null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * Sets ChatVideoCallFailedFragment's members (DaggerAppComponent2's video-call-failed subcomponent
 * calls it).
 */
public abstract class ChatVideoCallFailedFragmentInjector implements MembersInjector<ChatVideoCallFailedFragment> {
    public static void injectAnalyticSender(ChatVideoCallFailedFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}

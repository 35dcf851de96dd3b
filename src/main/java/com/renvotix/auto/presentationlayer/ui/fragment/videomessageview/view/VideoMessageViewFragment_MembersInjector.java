/*
 * Dagger members injection for VideoMessageViewFragment: each static method writes one dependency,
 * either the analytics sender or the video-messages repository, straight into the fragment's
 * field. Those fields therefore cannot be private, and they are assigned without null checks.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view;

import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class VideoMessageViewFragment_MembersInjector implements MembersInjector<VideoMessageViewFragment> {
    public static void injectAnalyticSender(VideoMessageViewFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectVideoMessagesRepository(VideoMessageViewFragment instance,
        VideoMessagesRepository videoMessagesRepository) {
        instance.videoMessagesRepository = videoMessagesRepository;
    }
}

/*
 * Static setters that assign four VideoMessageFragment fields directly: the view model factory,
 * the analytic sender, the app preferences and the video-message preferences. No values are
 * checked, and each call overwrites its field, so the last call wins. These fields must stay
 * accessible within this package for the assignments to compile.
 */
package com.renvotix.video_message.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;
import dagger.MembersInjector;

public abstract class VideoMessageFragment_MembersInjector implements MembersInjector {
    public VideoMessageFragment_MembersInjector() {
    }

    /**
     * The parameter is typed as the general ViewModelProvider.Factory, so any factory
     * implementation can be passed, including the cached one from the component.
     */
    public static void injectViewModelFactory(VideoMessageFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalyticSender(VideoMessageFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectAppPreferences(VideoMessageFragment instance, AppPreferences sPrefManager) {
        instance.sPrefManager = sPrefManager;
    }

    public static void injectVideoMessagePreferences(VideoMessageFragment instance, VideoMessageSharedPreferencesDelegate videoMessageSPrefManager) {
        instance.videoMessageSPrefManager = videoMessageSPrefManager;
    }
}

/*
 * Static setters that assign OnboardingFragment's analyticSender and videoMessageSPrefManager
 * fields directly. There is no null check, so a null argument sets the field to null, and a second
 * call overwrites the first value.
 */
package com.renvotix.video_message.presentation.view;

import com.renvotix.common.util.AnalyticSender;

import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;
import dagger.MembersInjector;

public abstract class OnboardingFragment_MembersInjector implements MembersInjector {
    public OnboardingFragment_MembersInjector() {
    }

    public static void injectAnalyticSender(OnboardingFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectVideoMessagePreferences(OnboardingFragment instance, VideoMessageSharedPreferencesDelegate videoMessageSPrefManager) {
        instance.videoMessageSPrefManager = videoMessageSPrefManager;
    }
}

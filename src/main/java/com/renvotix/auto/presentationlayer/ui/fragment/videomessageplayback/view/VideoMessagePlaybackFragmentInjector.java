/*
 * Dagger member-injection helper that writes the ViewModelProvider.Factory straight into
 * VideoMessagePlaybackFragment's viewModelFactory field, so that field must not be private.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class VideoMessagePlaybackFragmentInjector implements MembersInjector {
    public static void setViewModelFactory(VideoMessagePlaybackFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}

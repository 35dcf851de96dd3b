/*
 * Static setters that write the view model factory and the analytic sender straight into
 * DownloadVMFragment's fields. The component calls both, so those fields must stay visible within
 * this package.
 */
package com.renvotix.video_message.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class DownloadVMFragment_MembersInjector implements MembersInjector {
    public DownloadVMFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(DownloadVMFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalyticSender(DownloadVMFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}

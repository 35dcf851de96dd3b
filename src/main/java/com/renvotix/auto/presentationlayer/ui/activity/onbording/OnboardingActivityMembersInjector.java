/*
 * A single static setter stores the given view model in OnboardingActivity's viewModel field; the
 * class is abstract with no instance members, so it works only through that call.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording;

import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel;

import dagger.MembersInjector;

/**
 * Sets OnboardingActivity's view model (DaggerAppComponent2.injectOnboardingActivity calls it).
 */
public abstract class OnboardingActivityMembersInjector implements MembersInjector<OnboardingActivity> {
    public static void injectViewModel(OnboardingActivity instance, OnboardingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

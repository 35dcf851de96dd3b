/*
 * Writes an OnboardingViewModel directly into the viewModel field of an OnboardingNewActivity,
 * using a plain assignment.
 */
package com.renvotix.auto.onboarding.activity;

import com.renvotix.auto.onboarding.viewModel.OnboardingViewModel;

import dagger.MembersInjector;

public abstract class OnboardingNewActivity_MembersInjector implements MembersInjector<OnboardingNewActivity> {
  public static void injectViewModel(OnboardingNewActivity instance, OnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Writes the onboarding fragment's injected dependencies directly into its package-visible fields.
 */
package com.renvotix.menu.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class ProAccountOnboardingFragment_MembersInjector implements MembersInjector<ProAccountOnboardingFragment> {
  /**
   * The NavigationMediator argument is stored in the fragment's eventTracker field, so code that
   * needs navigation finds it under that name.
   */
  public static void injectNavigationMediator(ProAccountOnboardingFragment instance,
      NavigationMediator navigationMediator) {
    instance.eventTracker = navigationMediator;
  }

  public static void injectViewModelFactory(ProAccountOnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

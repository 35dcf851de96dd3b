package com.renvotix.reregistrationdiia.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * The re-registration fragment's own injected field (DaggerReregistrationComponent); the BFF base
 * fields go through BaseBFFFragmentInjector.
 */
public abstract class ReregistrationDiiaFragmentMembersInjector implements MembersInjector {
  public static void injectViewModelFactory(
      ReregistrationDiiaFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

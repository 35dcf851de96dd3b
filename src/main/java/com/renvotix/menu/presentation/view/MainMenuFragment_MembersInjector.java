/*
 * Writes the main menu fragment's injected dependencies straight into its fields, with one static
 * method per field. Those fields must stay visible to this package, and no value is checked for
 * null.
 */
package com.renvotix.menu.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import dagger.MembersInjector;

public abstract class MainMenuFragment_MembersInjector implements MembersInjector<MainMenuFragment> {
  public static void injectNavigationMediator(MainMenuFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }

  /**
   * Stores the factory the fragment uses to build its view models.
   */
  public static void injectViewModelFactory(MainMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /** pre is the fragment's preferences (sPrefManager). */
  public static void injectPre(MainMenuFragment instance, AppPreferences pre) {
    instance.sPrefManager = pre;
  }
}

/*
 * Static setters write injected values directly into a UserProfileFragment: a NavigationMediator,
 * Android SharedPreferences, AppPreferences and a ViewModelProvider.Factory. Each touches one
 * field, so they are independent of one another.
 */
package com.renvotix.userprofile.ui.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class UserProfileFragmentMembersInjector
    implements MembersInjector<UserProfileFragment> {
  /**
   * Assigns the navigationMediator field, whatever the method name suggests.
   */
  public static void injectConfig(UserProfileFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }

  /**
   * Plain SharedPreferences go into riaActivitySharedPref, a field separate from the
   * AppPreferences stored by injectPreferencesStore.
   */
  public static void injectSharedPreferences(UserProfileFragment instance,
      SharedPreferences preferences) {
    instance.riaActivitySharedPref = preferences;
  }

  public static void injectPreferencesStore(UserProfileFragment instance,
      AppPreferences appPreferences) {
    instance.sPrefManager = appPreferences;
  }

  public static void injectViewModelFactory(UserProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Static setters that store a ready-to-pay checker, SharedPreferences and a
 * ViewModelProvider.Factory straight into MainPageFragment fields, one field per call.
 */
package com.renvotix.mainpage.ui.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.ReadyToPayChecker;

import dagger.MembersInjector;

public abstract class MainPageFragmentMembersInjector implements MembersInjector {
  /**
   * Writes into paymentsAvailability, not a field named after the method. The value is stored as
   * given, null included.
   */
  public static void injectReadyToPayChecker(MainPageFragment instance, ReadyToPayChecker tracker) {
    instance.paymentsAvailability = tracker;
  }

  public static void injectSharedPreferences(
      MainPageFragment instance, SharedPreferences sharedPreferences) {
    instance.activitySharedPref = sharedPreferences;
  }

  public static void injectViewModelFactory(
      MainPageFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Static setters assign the preferences and analytics to SettingsFragment's lateinit fields;
 * SettingsFragment requests injection in onAttach, so both are set before its view is built.
 */
package com.renvotix.auto.presentationlayer.ui.activity.settings.view;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import sharing.ShareAnalyticsViewModel;

/** Member injection of SettingsFragment (DaggerAppComponent2's settings subcomponent calls it). */
public abstract class SettingsFragmentMembersInjector implements dagger.MembersInjector<SettingsFragment> {
  public static void injectPreferences(SettingsFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalytics(SettingsFragment instance, ShareAnalyticsViewModel analytics) {
    instance.analytics = analytics;
  }
}

/*
 * The setters put the preferences into ThemeFragment's sPrefManager field and the analytics view
 * model into its viewModel field, so the parameter names differ from the fields they fill.
 */
package com.renvotix.auto.presentationlayer.ui.activity.settings.view;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import sharing.ShareAnalyticsViewModel;

/** Member injection of ThemeFragment (DaggerAppComponent2's settings subcomponent calls it). */
public abstract class ThemeFragmentMembersInjector implements dagger.MembersInjector<ThemeFragment> {
  public static void injectPreferences(ThemeFragment instance, AppPreferences preferences) {
    instance.sPrefManager = preferences;
  }

  public static void injectAnalytics(ThemeFragment instance, ShareAnalyticsViewModel analytics) {
    instance.viewModel = analytics;
  }
}

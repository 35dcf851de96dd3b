/*
 * Two static setters write the repository into baseRepository and the ShareAnalyticsViewModel into
 * viewModel; the second method is named for analytics while the field it fills is viewModel.
 */
package com.renvotix.auto.presentationlayer.ui.activity.settings.view;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import sharing.ShareAnalyticsViewModel;

/** Member injection of SettingsActivity (DaggerAppComponent2.injectSettingsActivity calls it). */
public abstract class SettingsActivityInjector implements dagger.MembersInjector<SettingsActivity> {
  public static void injectBaseRepository(SettingsActivity instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectSettingsAnalytics(SettingsActivity instance, ShareAnalyticsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

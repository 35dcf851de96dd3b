/*
 * Static setters that write default preferences, a base repository and an analytics sender
 * straight into a SettingsActivity's fields. Each one overwrites a single field without checks,
 * and none depends on another, so their order is free.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class SettingsActivity_MembersInjector implements MembersInjector {
  public static void injectPreferencesManager(
      SettingsActivity instance, DefaultPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectBaseRepository(
      SettingsActivity instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectAnalyticSender(
      SettingsActivity instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Dagger members-injection helpers for NotificationDataProvider: each static method stores one
 * dependency straight into a package-private field, so this class has to stay in the provider's
 * package. The AppPreferences argument goes into the field named analyticsHelper, which
 * registerUserPushStatus reads for the web client and user ids.
 */
package com.renvotix.auto.DataProviders;

import app.prefs.AppPreferences;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.AppDatabase;

import dagger.MembersInjector;

public abstract class DataProviderInjector implements MembersInjector<NotificationDataProvider> {
  public static void injectAnalyticSender(NotificationDataProvider instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectPreferencesManager(NotificationDataProvider instance,
      AppPreferences analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectRestApi(NotificationDataProvider instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectDatabase(NotificationDataProvider instance, AppDatabase database) {
    instance.database = database;
  }
}

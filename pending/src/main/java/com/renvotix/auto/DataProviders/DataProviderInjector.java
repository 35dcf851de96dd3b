package com.renvotix.auto.DataProviders;

import prefs.AnalyticsHelper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.AppDatabase;

import qn.a_2;

/**
 * Static setters through which injection writes NotificationDataProvider's package-visible fields.
 * They take effect when the constructor calls inject.
 */
public abstract class DataProviderInjector implements a_2 {
  public static void setAnalyticSender(NotificationDataProvider instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void setAnalyticsHelper(NotificationDataProvider instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void setRestApi(NotificationDataProvider instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void setDatabase(NotificationDataProvider instance, AppDatabase database) {
    instance.database = database;
  }
}

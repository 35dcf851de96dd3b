/*
 * Static setters that write the history DAO, REST API and analytics sender straight into a
 * SearchHistoryActivityOldAuto's fields. Each setter overwrites one field without checks, and the
 * three are independent of one another.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.AutoSearchHistoryDao;

import dagger.MembersInjector;

public abstract class SearchHistoryActivityOldAuto_MembersInjector implements MembersInjector {
  public static void injectAutoSearchHistoryDao(
      SearchHistoryActivityOldAuto instance, AutoSearchHistoryDao autoSearchHistoryDao) {
    instance.autoSearchHistoryDao = autoSearchHistoryDao;
  }

  public static void injectRestApi(SearchHistoryActivityOldAuto instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectAnalyticSender(
      SearchHistoryActivityOldAuto instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

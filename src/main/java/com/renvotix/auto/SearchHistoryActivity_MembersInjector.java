/*
 * Two static setters that store an analytics sender and a history DAO directly in a
 * SearchHistoryActivity's fields; each replaces any earlier value.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.HistoryDao;

import dagger.MembersInjector;

public abstract class SearchHistoryActivity_MembersInjector implements MembersInjector {
  public static void injectAnalyticSender(
      SearchHistoryActivity instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectHistoryDao(SearchHistoryActivity instance, HistoryDao historyDao) {
    instance.historyDao = historyDao;
  }
}

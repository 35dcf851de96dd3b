package com.renvotix.auto.searchForm;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * Sets SearchFormActivityLegacy's package-private analytics field for DaggerRiaApplicationComponent.
 */
public abstract class SearchFormActivityLegacy_MembersInjector implements MembersInjector<SearchFormActivityLegacy> {
  public static void injectAnalytics(SearchFormActivityLegacy instance, AnalyticSender analytics) {
    instance.analytics = analytics;
  }
}

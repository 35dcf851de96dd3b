/*
 * Dagger member injection for SearchFormActivityLegacy: injectAnalytics assigns the given
 * AnalyticSender directly to the activity's analytics field, which must therefore be non-private.
 */
package com.renvotix.auto.searchForm;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public abstract class SearchFormActivityLegacy_MembersInjector implements MembersInjector<SearchFormActivityLegacy> {
  @InjectedFieldSignature("com.renvotix.auto.searchForm.SearchFormActivityLegacy.analytics")
  public static void injectAnalytics(SearchFormActivityLegacy instance, AnalyticSender analytics) {
    instance.analytics = analytics;
  }
}

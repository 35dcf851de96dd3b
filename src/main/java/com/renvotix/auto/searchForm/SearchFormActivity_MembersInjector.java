/*
 * Assigns the activity's analyticSender field directly; this is how the inject call at the start
 * of onCreate fills it, so the field cannot be private.
 */
package com.renvotix.auto.searchForm;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class SearchFormActivity_MembersInjector implements MembersInjector<SearchFormActivity> {
  @InjectedFieldSignature("com.renvotix.auto.searchForm.SearchFormActivity.analyticSender")
  public static void injectAnalyticSender(SearchFormActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Static setters that write an AnalyticSender, an ApolloClient and AppPreferences into the
 * same-named SendApplicationCommentActivity fields. Each call replaces just one field with the
 * given value, so the calls are independent of each other and a second call to the same setter
 * overwrites the first.
 */
package com.renvotix.auto;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

public abstract class SendApplicationCommentActivityMembersInjector implements dagger.MembersInjector {
  public static void injectAnalyticSender(SendApplicationCommentActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectApolloClient(SendApplicationCommentActivity instance,
      ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectPreferences(SendApplicationCommentActivity instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}

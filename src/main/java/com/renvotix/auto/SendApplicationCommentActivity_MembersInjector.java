/*
 * Static setters that assign an Apollo GraphQL client and an analytics sender to a
 * SendApplicationCommentActivity's fields, one field per method; each replaces the field's
 * previous value, and the two can run in any order.
 */
package com.renvotix.auto;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class SendApplicationCommentActivity_MembersInjector implements MembersInjector {
  public static void injectApolloClient(
      SendApplicationCommentActivity instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectAnalyticSender(
      SendApplicationCommentActivity instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

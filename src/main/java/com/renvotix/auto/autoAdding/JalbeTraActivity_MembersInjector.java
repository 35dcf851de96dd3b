/*
 * Dagger field-injection helpers: each static method assigns one dependency straight to a
 * JalbeTraActivity field: the REST API, the Apollo GraphQL client or the analytics sender. Those
 * fields therefore cannot be private, and the three calls do not depend on one another.
 */
package com.renvotix.auto.autoAdding;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class JalbeTraActivity_MembersInjector implements MembersInjector<JalbeTraActivity> {
  public static void injectRestApi(JalbeTraActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectApolloClient(JalbeTraActivity instance,
      ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectAnalyticSender(JalbeTraActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

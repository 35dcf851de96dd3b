package com.renvotix.common.util;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.common.api.SlonikApi;

import dagger.MembersInjector;

/**
 * An injector for {@link AnalyticSender}.
 */
public abstract class AnalyticSender_MembersInjector implements MembersInjector<AnalyticSender> {
  /**
   * Field injection: both clients are assigned after construction and stay null until this
   * injector runs.
   */
  public static void injectApolloClient(AnalyticSender instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectSlonikApi(AnalyticSender instance, SlonikApi slonikApi) {
    instance.slonikApi = slonikApi;
  }
}

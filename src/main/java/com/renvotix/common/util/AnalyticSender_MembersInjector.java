/*
 * Injects an ApolloClient and an EventTrackingApi into an AnalyticSender, and the API is stored in
 * the field slonikApi. Each method is a single direct field write, so they can run in either
 * order.
 */
package com.renvotix.common.util;

import com.apollographql.apollo.ApolloClient;
import api2.EventTrackingApi;

import dagger.MembersInjector;

/**
 * An injector for {@link AnalyticSender}.
 */
public abstract class AnalyticSender_MembersInjector implements MembersInjector<AnalyticSender> {
  public static void injectApolloClient(AnalyticSender instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectSlonikApi(AnalyticSender instance, EventTrackingApi slonikApi) {
    instance.slonikApi = slonikApi;
  }
}

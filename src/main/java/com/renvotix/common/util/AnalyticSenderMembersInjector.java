/*
 * Fills AnalyticSender's dependencies after construction: preferences go into sPrefManager, the
 * EventTrackingApi into slonikApi and the ApolloClient into apolloClient. Each method sets one
 * field, in no required order.
 */
package com.renvotix.common.util;

import com.apollographql.apollo.ApolloClient;

import api2.EventTrackingApi;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class AnalyticSenderMembersInjector implements MembersInjector {
  public static void injectPreferences(AnalyticSender instance, AppPreferences preferences) {
    instance.sPrefManager = preferences;
  }

  public static void injectTracker(AnalyticSender instance, EventTrackingApi tracker) {
    instance.slonikApi = tracker;
  }

  public static void injectApolloClient(AnalyticSender instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }
}

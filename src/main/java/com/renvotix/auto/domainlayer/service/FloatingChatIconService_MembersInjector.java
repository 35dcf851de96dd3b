/*
 * Dagger member injection for FloatingChatIconService: it writes the given AnalyticSender directly
 * into the service's field.
 */
package com.renvotix.auto.domainlayer.service;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class FloatingChatIconService_MembersInjector implements MembersInjector<FloatingChatIconService> {
  public static void injectAnalyticSender(FloatingChatIconService instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

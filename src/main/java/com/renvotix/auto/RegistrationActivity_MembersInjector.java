/*
 * Writes the analytics sender into RegistrationActivity's field through a single static setter
 * that keeps no state.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {

  public static void injectAnalyticSender(RegistrationActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

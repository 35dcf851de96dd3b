/*
 * Writes the analytics sender into PasswordRecoveryActivity's field through a single static setter
 * that keeps no state.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class PasswordRecoveryActivity_MembersInjector implements MembersInjector<PasswordRecoveryActivity> {

  public static void injectAnalyticSender(PasswordRecoveryActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Writes an AnalyticSender straight into the analyticSender field of a LoginWithSnActivity, with
 * no checks.
 */
package com.renvotix.auto.login;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class LoginWithSnActivity_MembersInjector implements MembersInjector<LoginWithSnActivity> {
  public static void injectAnalyticSender(LoginWithSnActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

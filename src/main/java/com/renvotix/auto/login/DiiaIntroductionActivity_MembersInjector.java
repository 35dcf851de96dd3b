/*
 * Writes an AnalyticSender directly into the analyticSender field of a DiiaIntroductionActivity,
 * with a plain assignment.
 */
package com.renvotix.auto.login;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class DiiaIntroductionActivity_MembersInjector implements MembersInjector<DiiaIntroductionActivity> {
  public static void injectAnalyticSender(DiiaIntroductionActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

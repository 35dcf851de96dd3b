/*
 * Stores the given AnalyticSender straight into a BaseActivity's analyticSender field, with no
 * null check, as a Dagger members-injection helper.
 */
package com.renvotix.auto.core.activity;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public static void injectAnalyticSender(BaseActivity instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

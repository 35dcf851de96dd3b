/*
 * Copies an injected mediator and analytics sender straight into fields of
 * FormOfAddingNewCarsActivity, one field per static call. A repeated call overwrites the earlier
 * value, and nothing checks for null, so the caller must pass ready dependencies.
 */
package com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.FormOfAddingNewCarsMediator;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsActivity_MembersInjector implements MembersInjector<FormOfAddingNewCarsActivity> {
  public static void injectFormOfAddingNewCarsMediator(
      FormOfAddingNewCarsActivity instance, FormOfAddingNewCarsMediator formOfAddingNewCarsMediator) {
    instance.formOfAddingNewCarsMediator = formOfAddingNewCarsMediator;
  }

  public static void injectAnalyticSender(FormOfAddingNewCarsActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

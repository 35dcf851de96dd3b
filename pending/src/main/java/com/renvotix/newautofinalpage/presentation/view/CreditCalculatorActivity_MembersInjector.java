/*
 * Assigns an AnalyticSender straight into the analyticSender field of a CreditCalculatorActivity
 * through one static method, overwriting any earlier value.
 */
package com.renvotix.newautofinalpage.presentation.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class CreditCalculatorActivity_MembersInjector implements MembersInjector<CreditCalculatorActivity> {
  public static void injectAnalyticSender(CreditCalculatorActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Writes a ViewModelProvider.Factory and an AnalyticSender into the matching fields of a
 * RateInfoFragment through two independent static setters that store their argument unchecked and
 * overwrite any earlier value.
 */
package com.renvotix.newautofinalpage.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class RateInfoFragment_MembersInjector implements MembersInjector<RateInfoFragment> {
  public static void injectViewModelFactory(RateInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(RateInfoFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

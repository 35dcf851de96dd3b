/*
 * Fills the view model factory and the analytics sender of a NewAutoSearchFragment, one static
 * method per field.
 */
package com.renvotix.newautosearchresults.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * Values are written as passed, null included, and a second call replaces the first.
 */
public abstract class NewAutoSearchFragment_MembersInjector implements MembersInjector<NewAutoSearchFragment> {
  public static void injectViewModelFactory(NewAutoSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(NewAutoSearchFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

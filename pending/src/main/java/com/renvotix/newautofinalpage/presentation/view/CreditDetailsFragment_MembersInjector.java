/*
 * Writes three dependencies, a ViewModelProvider.Factory, a ConnectWithUser and an AnalyticSender,
 * directly into the matching fields of a CreditDetailsFragment, one static method per field. The
 * methods are independent and need no call order; none checks its argument, so a null is stored as
 * given and a repeated call replaces the earlier value.
 */
package com.renvotix.newautofinalpage.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class CreditDetailsFragment_MembersInjector implements MembersInjector<CreditDetailsFragment> {
  public static void injectViewModelFactory(CreditDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectWithUser(CreditDetailsFragment instance,
      ConnectWithUser connectWithUser) {
    instance.connectWithUser = connectWithUser;
  }

  public static void injectAnalyticSender(CreditDetailsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

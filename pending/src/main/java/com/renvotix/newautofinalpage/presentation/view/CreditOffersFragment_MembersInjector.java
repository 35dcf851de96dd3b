/*
 * Writes a ConnectWithUser and an AnalyticSender into the matching fields of a
 * CreditOffersFragment through two independent static setters. Neither checks its argument, so
 * null is stored as given and a second call replaces the earlier value.
 */
package com.renvotix.newautofinalpage.presentation.view;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class CreditOffersFragment_MembersInjector implements MembersInjector<CreditOffersFragment> {
  public static void injectConnectWithUser(CreditOffersFragment instance,
      ConnectWithUser connectWithUser) {
    instance.connectWithUser = connectWithUser;
  }

  public static void injectAnalyticSender(CreditOffersFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Static setters that assign dependencies to PaymentsWebActivity fields without any checks:
 * injectPaymentsFeature stores its SubscriptionSource in unreadCountsSource, and injectPreferences
 * stores into appPreferences.
 */
package com.renvotix.auto;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import app.subscription.SubscriptionSource;

public abstract class PaymentsWebActivityMembersInjector implements dagger.MembersInjector {
  public static void injectPaymentsFeature(PaymentsWebActivity instance,
      SubscriptionSource unreadCountsSource) {
    instance.unreadCountsSource = unreadCountsSource;
  }

  public static void injectPreferences(PaymentsWebActivity instance, AppPreferences preferences) {
    instance.appPreferences = preferences;
  }
}

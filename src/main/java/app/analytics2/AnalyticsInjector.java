/*
 * Lets dependency injection set a SupportFragment's analytic sender by writing the field directly.
 */
package app.analytics2;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class AnalyticsInjector implements MembersInjector<SupportFragment> {
  public static void injectAnalyticSender(SupportFragment instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

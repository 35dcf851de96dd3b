/*
 * Static setters that store the injected RestApi and AnalyticSender into the fragment's
 * package-visible fields, where the fragment uses them to build its data provider and send
 * analytics.
 */
package com.renvotix.auto.ViewAdvertFragments;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class DomExchangeAdvertsFragment_MembersInjector implements MembersInjector<DomExchangeAdvertsFragment> {
  public static void injectRestApi(DomExchangeAdvertsFragment instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectAnalyticSender(DomExchangeAdvertsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Dagger members injector for the presenter: it writes the analytic sender straight into the
 * presenter's package-visible field, taking a value from its provider on each injectMembers call.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.activeadverts.presenter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PelsaVanMenuActiveAdvertsPresenter_MembersInjector implements MembersInjector<PelsaVanMenuActiveAdvertsPresenter> {
  private final Provider<AnalyticSender> analyticSenderProvider;

  private PelsaVanMenuActiveAdvertsPresenter_MembersInjector(
      Provider<AnalyticSender> analyticSenderProvider) {
    this.analyticSenderProvider = analyticSenderProvider;
  }

  public static MembersInjector<PelsaVanMenuActiveAdvertsPresenter> create(
      Provider<AnalyticSender> analyticSenderProvider) {
    return new PelsaVanMenuActiveAdvertsPresenter_MembersInjector(analyticSenderProvider);
  }

  @Override
  public void injectMembers(PelsaVanMenuActiveAdvertsPresenter instance) {
    injectAnalyticSender(instance, analyticSenderProvider.get());
  }

  public static void injectAnalyticSender(PelsaVanMenuActiveAdvertsPresenter instance,
      AnalyticSender analyticSender) {
    // Direct field assignment, which is why the presenter's analyticSender field is not private.
    instance.analyticSender = analyticSender;
  }
}

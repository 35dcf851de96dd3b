/*
 * Dagger members injector that fills a SignsEditFragment's dependencies from two providers.
 * injectMembers calls get() once on each provider and assigns the results to the instance. The
 * presenter goes through FragmentPresenterInjector.setPresenter, while the analytics sender is
 * written straight into the fragment's package-private field, which is why that field cannot be
 * private. create is a static factory over the same constructor.
 */
package com.renvotix.auto.autoAdding.signs.view;

import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;
import com.renvotix.auto.core.view.FragmentPresenterInjector;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignsEditFragment_MembersInjector implements MembersInjector<SignsEditFragment> {
  private final Provider<SignsEditPresenter> presenterProvider;

  private final Provider<AnalyticSender> analyticSenderProvider;

  public SignsEditFragment_MembersInjector(Provider<SignsEditPresenter> presenterProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  public static MembersInjector<SignsEditFragment> create(
      Provider<SignsEditPresenter> presenterProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    return new SignsEditFragment_MembersInjector(presenterProvider, analyticSenderProvider);
  }

  @Override
  public void injectMembers(SignsEditFragment instance) {
    FragmentPresenterInjector.setPresenter(instance, presenterProvider.get());
    injectAnalyticSender(instance, analyticSenderProvider.get());
  }

  public static void injectAnalyticSender(SignsEditFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

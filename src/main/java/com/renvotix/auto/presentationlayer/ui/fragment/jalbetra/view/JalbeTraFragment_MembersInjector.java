/*
 * Fills a JalbeTraFragment's view model and analytics sender through static helpers that write its
 * fields directly; callers pass the instance and each dependency.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view;

import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class JalbeTraFragment_MembersInjector
    implements MembersInjector<JalbeTraFragment> {

  /**
   * Writes the field directly, so JalbeTraFragment.viewModel must stay non-private.
   */
  public static void injectViewModel(
      JalbeTraFragment instance, JalbeTraViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Also a direct field write, so analyticSender needs the same visibility as viewModel.
   */
  public static void injectAnalyticSender(
      JalbeTraFragment instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

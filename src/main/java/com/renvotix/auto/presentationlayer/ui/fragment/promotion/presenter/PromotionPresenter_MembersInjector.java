/*
 * Lets the injection graph set the analyticSender field directly on a PromotionPresenter that
 * already exists.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class PromotionPresenter_MembersInjector
    implements MembersInjector<PromotionPresenter> {
  public static void injectAnalyticSender(PromotionPresenter instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

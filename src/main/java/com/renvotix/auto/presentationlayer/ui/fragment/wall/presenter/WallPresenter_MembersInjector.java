/*
 * Puts an AnalyticSender into a WallPresenter by writing its package-private field directly from
 * the same package.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.presenter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class WallPresenter_MembersInjector implements MembersInjector<WallPresenter> {
  public static void injectAnalyticSender(
      WallPresenter instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

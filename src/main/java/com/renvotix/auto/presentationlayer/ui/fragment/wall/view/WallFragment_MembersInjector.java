/*
 * Static helpers that assign the two @Inject fields of WallFragment by writing them directly,
 * which works only because those fields are not private and share this package.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.view;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;

import dagger.MembersInjector;

public abstract class WallFragment_MembersInjector implements MembersInjector<WallFragment> {
  /**
   * Injects analyticSender into a {@link WallFragment}.
   */
  public static void injectAnalyticSender(WallFragment instance, AnalyticSender mAnalyticSender) {
    instance.analyticSender = mAnalyticSender;
  }

  /**
   * Injects connectWithUser into a {@link WallFragment}.
   */
  public static void injectConnectWithUser(
      WallFragment instance, ConnectWithUser mConnectWithUser) {
    instance.connectWithUser = mConnectWithUser;
  }
}

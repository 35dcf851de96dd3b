/*
 * Sets the two dependencies of PhotoGalleryActivity, ConnectWithUser and the analytics sender,
 * each through its own static method that writes the field directly; the two calls do not depend
 * on each other.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;

import dagger.MembersInjector;

public abstract class PhotoGalleryActivity_MembersInjector implements MembersInjector<PhotoGalleryActivity> {

  public static void injectConnectWithUser(PhotoGalleryActivity instance,
      ConnectWithUser connectWithUser) {
    instance.connectWithUser = connectWithUser;
  }

  public static void injectAnalyticSender(PhotoGalleryActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

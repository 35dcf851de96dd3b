/*
 * Sets PhotoGalleryListActivity's ConnectWithUser and analytics sender fields, one static method
 * each; the methods share no state, so they may run in either order.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;

import dagger.MembersInjector;

public abstract class PhotoGalleryListActivity_MembersInjector implements MembersInjector<PhotoGalleryListActivity> {

  public static void injectConnectWithUser(PhotoGalleryListActivity instance,
      ConnectWithUser connectWithUser) {
    instance.connectWithUser = connectWithUser;
  }

  public static void injectAnalyticSender(PhotoGalleryListActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

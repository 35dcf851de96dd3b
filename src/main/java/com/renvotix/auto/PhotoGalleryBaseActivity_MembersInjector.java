/*
 * Writes the analytics sender into PhotoGalleryBaseActivity's field through one static setter with
 * no checks or state.
 */
package com.renvotix.auto;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class PhotoGalleryBaseActivity_MembersInjector implements MembersInjector<PhotoGalleryBaseActivity> {

  public static void injectAnalyticSender(PhotoGalleryBaseActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

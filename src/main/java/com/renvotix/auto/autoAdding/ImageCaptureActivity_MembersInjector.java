/*
 * Assigns the sender straight into the activity's field, which therefore must stay visible to this
 * package.
 */
package com.renvotix.auto.autoAdding;

import com.renvotix.common.util.AnalyticSender;

/**
 * Sets ImageCaptureActivity's analytics sender, as DaggerAppComponent2.injectImageCaptureActivity calls it.
 */
public final class ImageCaptureActivity_MembersInjector {
  private ImageCaptureActivity_MembersInjector() {
  }

  public static void injectAnalyticSender(ImageCaptureActivity instance,
      AnalyticSender analyticSender) {
    // Replaces any earlier value; null is stored as given.
    instance.analyticSender = analyticSender;
  }
}

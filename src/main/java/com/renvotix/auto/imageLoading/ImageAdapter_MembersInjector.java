/*
 * Dagger member injector for ImageAdapter: injectAnalyticSender assigns the given AnalyticSender
 * to the adapter's package-visible analyticSender field.
 */
package com.renvotix.auto.imageLoading;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ImageAdapter_MembersInjector implements MembersInjector<ImageAdapter> {
  public static void injectAnalyticSender(ImageAdapter instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

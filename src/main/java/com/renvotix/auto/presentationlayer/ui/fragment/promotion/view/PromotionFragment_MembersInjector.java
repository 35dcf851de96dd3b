/*
 * Writes an OkHttpClient and an AnalyticSender straight into a PromotionFragment's fields, with a
 * separate static method for each field, so the injector can set each one on its own.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

public abstract class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  public static void injectOkHttpClient(PromotionFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectAnalyticSender(PromotionFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

/*
 * Assigns an AnalyticSender straight into the analyticSender field of a NewAutoLivePhotoAdapter
 * through one static method, overwriting any earlier value.
 */
package com.renvotix.newautofinalpage.presentation.adapters;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class NewAutoLivePhotoAdapter_MembersInjector implements MembersInjector<NewAutoLivePhotoAdapter> {
  public static void injectAnalyticSender(NewAutoLivePhotoAdapter instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

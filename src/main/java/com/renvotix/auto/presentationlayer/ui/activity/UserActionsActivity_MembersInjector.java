/*
 * Sets two fields of UserActionsActivity through unchecked static methods. The BaseRepository goes
 * into the field named counts rather than one named after the repository, and the AnalyticSender
 * goes into analyticSender.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class UserActionsActivity_MembersInjector implements MembersInjector<UserActionsActivity> {
  public static void injectBaseRepository(UserActionsActivity instance, BaseRepository baseRepository) {
    instance.counts = baseRepository;
  }

  public static void injectAnalyticSender(UserActionsActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

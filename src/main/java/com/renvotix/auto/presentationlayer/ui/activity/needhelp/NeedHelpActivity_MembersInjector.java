/*
 * Fills two fields of NeedHelpActivity through static setters that do no null check.
 */
package com.renvotix.auto.presentationlayer.ui.activity.needhelp;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NeedHelpActivity_MembersInjector implements MembersInjector<NeedHelpActivity> {
  /**
   * The repository argument is stored in the activity's unreadCounter field, so code reading that
   * field gets this BaseRepository.
   */
  public static void injectBaseRepository(NeedHelpActivity instance,
      BaseRepository baseRepository) {
    instance.unreadCounter = baseRepository;
  }

  public static void injectAnalyticSender(NeedHelpActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

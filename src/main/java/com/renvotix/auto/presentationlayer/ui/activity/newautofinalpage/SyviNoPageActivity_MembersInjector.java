package com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.SyviNoPageMediator;

import dagger.MembersInjector;

/**
 * Each setter overwrites one field of SyviNoPageActivity, so calling one twice keeps the
 * last value. With no null check, a missing dependency only shows up later, when the activity uses
 * the field.
 */
public abstract class SyviNoPageActivity_MembersInjector implements MembersInjector<SyviNoPageActivity> {
  public static void injectSyviNoPageMediator(SyviNoPageActivity instance,
      SyviNoPageMediator syviNoPageMediator) {
    instance.syviNoPageMediator = syviNoPageMediator;
  }

  public static void injectAnalyticSender(SyviNoPageActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectPreferencesManager(SyviNoPageActivity instance,
      DefaultPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}

/*
 * Assigns four dependencies to NotepadFragment by writing its fields directly, so those fields
 * cannot be private. Each static method sets one field and touches nothing else, so the calls can
 * run in any order. The abstract class has no instance members.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view;

import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;

import dagger.MembersInjector;

public abstract class NotepadFragment_MembersInjector implements MembersInjector<NotepadFragment> {
  /**
   * Passing null stores null, since nothing here checks the argument.
   */
  public static void injectInteractor(NotepadFragment instance,
      TechTroublesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectConnectWithUser(NotepadFragment instance,
      ConnectWithUser connectWithUser) {
    instance.connectWithUser = connectWithUser;
  }

  public static void injectDefaultPreferencesManager(NotepadFragment instance,
      DefaultPreferencesManager defaultPreferencesManager) {
    instance.defaultPreferencesManager = defaultPreferencesManager;
  }

  public static void injectAnalyticSender(NotepadFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

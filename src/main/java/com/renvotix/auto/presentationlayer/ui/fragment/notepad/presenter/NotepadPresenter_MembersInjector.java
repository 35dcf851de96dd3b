/*
 * Sets an AnalyticSender on a NotepadPresenter through its setAnalyticSender method. This abstract
 * class has only this static helper.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NotepadPresenter_MembersInjector implements MembersInjector<NotepadPresenter> {
  public static void injectSetAnalyticSender(NotepadPresenter instance,
      AnalyticSender analyticSender) {
    instance.setAnalyticSender(analyticSender);
  }
}

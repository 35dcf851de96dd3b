/*
 * Writes an AnalyticSender directly into NotepadFilterFragment's analyticSender field, so that
 * field cannot be private.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NotepadFilterFragment_MembersInjector implements MembersInjector<NotepadFilterFragment> {
  public static void injectAnalyticSender(NotepadFilterFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

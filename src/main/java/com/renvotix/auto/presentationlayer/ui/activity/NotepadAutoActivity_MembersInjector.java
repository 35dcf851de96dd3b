/*
 * Writes a BaseRepository and an AnalyticSender into NotepadAutoActivity's fields of the same
 * names through two static setters. Each is a plain assignment with no null check, so they may run
 * in either order.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NotepadAutoActivity_MembersInjector implements MembersInjector<NotepadAutoActivity> {
  public static void injectBaseRepository(NotepadAutoActivity instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectAnalyticSender(NotepadAutoActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

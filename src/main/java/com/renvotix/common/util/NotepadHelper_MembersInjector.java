/*
 * Injects an AnalyticSender into a NotepadHelper by assigning its analyticSender field directly,
 * with no null check.
 */
package com.renvotix.common.util;

import dagger.MembersInjector;

/**
 * An injector for {@link NotepadHelper}.
 */
public abstract class NotepadHelper_MembersInjector implements MembersInjector<NotepadHelper> {
  public static void injectAnalyticSender(NotepadHelper instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}

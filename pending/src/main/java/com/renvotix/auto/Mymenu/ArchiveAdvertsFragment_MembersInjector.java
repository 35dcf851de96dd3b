/*
 * Dagger member-injection helper that writes the AnalyticSender into ArchiveAdvertsFragment's
 * package-visible analyticSender field.
 */
package com.renvotix.auto.Mymenu;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ArchiveAdvertsFragment_MembersInjector implements MembersInjector<ArchiveAdvertsFragment> {
    public static void injectAnalyticSender(ArchiveAdvertsFragment archiveAdvertsFragment, AnalyticSender analyticSender) {
        archiveAdvertsFragment.analyticSender = analyticSender;
    }
}

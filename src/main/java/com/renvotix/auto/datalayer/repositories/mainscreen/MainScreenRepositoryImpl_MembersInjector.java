/*
 * Assigns an AnalyticSender straight into the repository's package-private field; the repository's
 * constructor relies on this through its inject call.
 */
package com.renvotix.auto.datalayer.repositories.mainscreen;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class MainScreenRepositoryImpl_MembersInjector implements
        MembersInjector<MainScreenRepositoryImpl> {
    public static void injectAnalyticSender(
            MainScreenRepositoryImpl instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}

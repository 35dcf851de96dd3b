/*
 * Assigns the fragment's package-private analyticSender field directly; Dagger calls this when it
 * injects SignsEditFragmentV2 members.
 */
package com.renvotix.auto.autoAdding.signs.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class SignsEditFragmentV2_MembersInjector implements MembersInjector<SignsEditFragmentV2> {
    public static void injectAnalyticSender(SignsEditFragmentV2 instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}

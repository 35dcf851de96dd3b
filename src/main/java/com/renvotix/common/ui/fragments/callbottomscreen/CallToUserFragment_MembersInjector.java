/*
 * Dagger members injector for CallToUserFragment that assigns a CommonRepository and an
 * AnalyticSender straight into the fragment's fields. Both fields must be non-private for these
 * writes to compile, and they stay unset until the injector runs.
 */
package com.renvotix.common.ui.fragments.callbottomscreen;

import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * An injector for {@link CallToUserFragment}.
 */
public abstract class CallToUserFragment_MembersInjector implements MembersInjector<CallToUserFragment> {
    public static void injectCommonRepository(CallToUserFragment instance, CommonRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }

    public static void injectAnalyticSender(CallToUserFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

}

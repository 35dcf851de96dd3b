/*
 * Dagger member-injection helper that writes an AnalyticSender directly into LabelManageFragment's
 * package-visible analyticSender field.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.view;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class LabelManageFragment_MembersInjector implements MembersInjector<LabelManageFragment> {

    public static void injectAnalyticSender(LabelManageFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

}

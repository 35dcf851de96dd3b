/*
 * Dagger member-injection helpers for JalbeTraFragment: each static setter writes one dependency
 * straight into the fragment's field, so those fields must stay visible to this package.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view;

import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class JalbeTraFragmentInjector implements MembersInjector {

    public static void setAnalyticSender(JalbeTraFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void setViewModel(JalbeTraFragment instance, JalbeTraViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Stores the preferences in the field named sPrefManager, not one named after the setter.
     */
    public static void setSharedPreferences(JalbeTraFragment instance, AppPreferences sPrefManager) {
        instance.sPrefManager = sPrefManager;
    }
}
